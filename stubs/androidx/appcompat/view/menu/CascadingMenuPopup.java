package androidx.appcompat.view.menu;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Stand-in for the support library's CascadingMenuPopup: mSubMenuHoverHandler is its handler and
 * mShowingMenus its list of shown entries (CascadingMenuInfo).
 */
public class CascadingMenuPopup {
    public Handler mSubMenuHoverHandler;
    public ArrayList mShowingMenus = new ArrayList();

    /**
     * Stand-in for the cascading menu entry (CascadingMenuInfo): menu is its menu.
     */
    public static class CascadingMenuInfo {
        public MenuBuilder menu;
    }
}
