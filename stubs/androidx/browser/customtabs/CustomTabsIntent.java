// Stand-in for androidx.browser.customtabs.CustomTabsIntent: only the intent extra names and the
// share-state value the app puts on its VIEW intents.
package androidx.browser.customtabs;

public final class CustomTabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    public static final String EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";
    public static final String EXTRA_SHARE_STATE = "androidx.browser.customtabs.extra.SHARE_STATE";
    public static final int SHARE_STATE_DEFAULT = 0;

    private CustomTabsIntent() {
    }
}
