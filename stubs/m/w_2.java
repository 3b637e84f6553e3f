package m;

/**
 * Stand-in for the support library's menu presenter callback (obfuscated m.w_2): a(menu, closeAll)
 * on close, n(subMenu) on opening a sub-menu.
 */
public interface w_2 {
    void a(l_2 menu, boolean closeAll);

    boolean n(l_2 subMenu);
}
