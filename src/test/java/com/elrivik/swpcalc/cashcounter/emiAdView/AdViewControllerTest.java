/*
 * Checks two Application-level behaviours under Robolectric. First, the push set-up stores the app
 * id and registers a click listener that turns a notification's URL into an ACTION_VIEW activity
 * start. Second, the app-open ad appears on a return to the foreground only once the controller
 * has an ad ready. The second test first resets AdManager and AdViewController statics, since they
 * keep their values across tests, and then drives one activity through pause, stop, restart and
 * resume.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elrivik.swpcalc.cashcounter.emiMainView.ComingSoonMainScreen;
import com.onesignal.OneSignal;
import com.onesignal.notifications.INotificationClickListener;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Application: push set-up, the notification click, the app-open ad on return to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AdViewControllerTest {
    @Test
    public void pushStartsWithTheStoredAppId_andANotificationClickOpensItsUrl() {
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        // The most recently added listener is used; the nested lambdas build a minimal click event
        // whose notification yields the test URL.
        List<INotificationClickListener> listeners = OneSignal.getNotifications().clickListeners;
        listeners.get(listeners.size() - 1).onClick(() -> () -> "https://example.com/offer");
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/offer", view.getDataString());
    }

    @Test
    public void returnToTheForeground_showsTheAppOpenAd_onlyAfterTheLaunch() {
        // Stores Appopen as the splash type and a one-item ad id list, committing them
        // synchronously so the activity set-up below reads them.
        AdManager.getPrefs().edit().putString("tesv__Splash_Ads_Type", "Appopen")
                .putString("tesv__Admob_App_Starting_Ids_List", "[\"ca-app-pub-3940256099942544/9257395921\"]").commit();
        AdManager.loadingDialog = null;
        AdManager.canShowAd = false;
        AdViewController.adShown = false;
        AdViewController.adReady = false;
        ActivityController<ComingSoonMainScreen> screen = Robolectric.buildActivity(ComingSoonMainScreen.class).setup();
        assertTrue(AdViewController.adsEnabled);
        screen.pause().stop();
        // Once the only screen stops, the controller counts no active activity.
        assertEquals(0, AdViewController.instance.activeCount);
        screen.restart().resume();
        // With adReady still false, coming back shows no loading dialog.
        assertNull(AdManager.loadingDialog);

        // With an ad marked ready, the next return shows the loading dialog.
        AdViewController.adReady = true;
        screen.pause().stop().restart().resume();
        assertTrue(AdManager.loadingDialog.isShowing());
        // Ten seconds of fake main-looper time run the delayed work, after which the loading
        // dialog is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(AdManager.loadingDialog.isShowing());
    }
}
