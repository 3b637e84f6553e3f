package n;

import com.elrivik.swpcalc.cashcounter.emiAdView.DismissCallback;

import app.callbacks.SplashAdCallback;
import app.callbacks.SplashVersionListener;

/**
 * Kind 7: the exit dialog's dismiss callback set after the offline retry; it runs
 * SplashVersionListener.onDismissed, which goes on with the online start or the offline dialog.
 * Kind 21 only holds q (a settings cache file of a library role).
 */
public final class V_2 implements DismissCallback {
    public final int kind;
    public Object target;
    public Object q;

    public V_2(int kind) {
        this.kind = kind;
    }

    public V_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismissed() {
        new SplashVersionListener(((SplashAdCallback) target).oppa).onDismissed();
    }
}
