package n;

/**
 * Stand-in for the support library's menu item hover listener (obfuscated n.A0_2): c on hover
 * enter, g on hover exit.
 */
public interface A0_2 {
    void c(m.l_2 menu, m.n_2 item);

    void g(m.l_2 menu, m.n_2 item);
}
