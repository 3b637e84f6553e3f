/*
 * Passes the exit dialog's dismissal on to the splash flow. onDismissed reads splashView from
 * target, so target must be a SplashAdCallback. It builds a new SplashVersionListener for that
 * view on every call, so no state carries over between dismissals.
 */
package app.callbacks;

import com.elrivik.swpcalc.cashcounter.emiAdView.DismissCallback;

/**
 * Kind 7: the exit dialog's dismiss callback set after the offline retry; it runs
 * SplashVersionListener.onDismissed, which goes on with the online start or the offline dialog.
 * Kind 21 only holds cacheFile (a settings cache file of a library role).
 */
public final class ExitDialogCallback implements DismissCallback {
    public final int kind;
    public Object target;
    public Object cacheFile;

    /**
     * This constructor leaves target unset; only the two-argument constructor supplies the object
     * that onDismissed reads.
     */
    public ExitDialogCallback(int kind) {
        this.kind = kind;
    }

    public ExitDialogCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismissed() {
        new SplashVersionListener(((SplashAdCallback) target).splashView).onDismissed();
    }
}
