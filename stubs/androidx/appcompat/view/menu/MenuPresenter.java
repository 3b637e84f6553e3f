package androidx.appcompat.view.menu;

/**
 * Stand-in for the support library's MenuPresenter, holding only its Callback.
 */
public interface MenuPresenter {
    /**
     * The menu presenter callback: onCloseMenu(menu, allMenusAreClosing) on close,
     * onOpenSubMenu(subMenu) on opening a sub-menu.
     */
    interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
