package androidx.appcompat.view.menu;

/**
 * Stand-in for the support library's MenuBuilder. getRootMenu() gives the root menu and
 * close(boolean) closes it; the handler code that calls them is never reached by the app.
 */
public class MenuBuilder {
    public MenuBuilder getRootMenu() {
        return this;
    }

    /**
     * Does nothing here; the library's close tells each of its presenters that the menu closed.
     */
    public void close(boolean closeAllMenus) {
    }
}
