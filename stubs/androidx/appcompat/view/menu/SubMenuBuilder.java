package androidx.appcompat.view.menu;

/**
 * Stand-in for the support library's SubMenuBuilder: mParentMenu is its parent menu and mItem its
 * menu item.
 */
public class SubMenuBuilder extends MenuBuilder {
    /**
     * getRootMenu is not overridden, so it gives this submenu; the library's SubMenuBuilder gives
     * its parent's root.
     */
    public MenuBuilder mParentMenu;
    public MenuItemImpl mItem;
}
