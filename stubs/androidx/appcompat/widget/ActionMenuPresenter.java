package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Stand-in for the support library's ActionMenuPresenter: mMenu is its own menu and mCallback the
 * callback it forwards to.
 */
public class ActionMenuPresenter {
    public MenuBuilder mMenu;
    public MenuPresenter.Callback mCallback;
}
