package m;

/**
 * Stand-in for the support library's sub-menu builder (obfuscated m.D_2): O is its parent menu and
 * P its menu item.
 */
public class D_2 extends l_2 {
    public l_2 O;
    public n_2 P;
}
