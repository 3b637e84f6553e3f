package m;

/**
 * Stand-in for the support library's menu builder (obfuscated m.l_2). k() gives the root menu and
 * c(boolean) closes it; the handler code that calls them is never reached by the app.
 */
public class l_2 {
    public l_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
    }
}
