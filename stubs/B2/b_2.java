package B2;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Stand-in for an obfuscated support library runnable (B2.b_2) that shows the next cascading menu
 * entry (CascadingMenuInfo) after a hover delay.
 */
public class b_2 implements Runnable {
    public b_2(Object owner, CascadingMenuPopup.CascadingMenuInfo nextEntry, MenuItemImpl item, MenuBuilder menu,
            int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
