package B2;

/**
 * Stand-in for an obfuscated support library runnable (B2.b_2) that shows the next cascading menu
 * entry after a hover delay.
 */
public class b_2 implements Runnable {
    public b_2(Object owner, m.e_2 nextEntry, m.n_2 item, m.l_2 menu, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
