/*
 * One Object field serves two roles, so the caller must use the method that matches the kind.
 * launchUrl casts the field to Intent and onAdClosed casts it to Activity; calling the wrong one
 * throws ClassCastException.
 */
package customtab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdClosedListener;

/**
 * Kind 16 holds a prepared custom-tab VIEW intent and opens a link with it (launchUrl). Kind 8 holds
 * a screen that closes once its click ad is closed.
 */
public final class CustomTabLauncher implements AdClosedListener {
    /** The VIEW intent (kind 16) or the screen to close (kind 8). */
    public final Object intent;
    public final int kind;

    public CustomTabLauncher(Object target, int kind) {
        this.intent = target;
        this.kind = kind;
    }

    public void launchUrl(Context context, Uri url) {
        Intent view = (Intent) intent;
        // setData changes the held intent itself, so each launch replaces the url of the previous
        // one.
        view.setData(url);
        context.startActivity(view);
    }

    @Override
    public void onAdClosed() {
        ((Activity) intent).finish();
    }
}
