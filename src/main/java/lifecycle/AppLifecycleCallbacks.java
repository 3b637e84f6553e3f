/*
 * Listens to every activity's lifecycle to show a resume ad and to keep adsEnabled in step with
 * the foreground. The started count lives on the application object and the flags are static on
 * AdViewController, so all activities share them.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdViewController;

/**
 * Counts the started activities. When the app comes back to the foreground (the count goes from 0
 * to 1) after the launch screen is done (adReady) and no ad or link has just taken the user away
 * (adShown), it shows the resume ad of the splash ad type. adsEnabled is true while an activity is
 * in front, so a loaded ad may be shown at once.
 */
public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AdViewController application;
    public final int kind;

    public AppLifecycleCallbacks(Application application, int kind) {
        // Works only when the app's Application is an AdViewController; any other class throws
        // ClassCastException here.
        this.application = (AdViewController) application;
        this.kind = kind;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        application.activeCount++;
        // Switching screens starts the new activity before the old one stops, so the count goes
        // from 1 to 2 and back; only a real return from the background reaches 1 from 0.
        if (application.activeCount == 1 && AdViewController.adReady && !AdViewController.adShown && !AdManager.isAdsFree()) {
            // Only the exact string Appopen picks showStartupAd; any other type uses
            // showAppOpenAd.
            if (AdManager.getSplashAdsType().equals("Appopen")) {
                AdManager.showStartupAd(activity);
            } else {
                AdManager.showAppOpenAd(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AdViewController.adsEnabled = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AdViewController.adsEnabled = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        application.activeCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
