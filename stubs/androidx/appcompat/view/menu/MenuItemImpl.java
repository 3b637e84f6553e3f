package androidx.appcompat.view.menu;

/**
 * Stand-in for the support library's menu item implementation (MenuItemImpl).
 */
public class MenuItemImpl {
}
