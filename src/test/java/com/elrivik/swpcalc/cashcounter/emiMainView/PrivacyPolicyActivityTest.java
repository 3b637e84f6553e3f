/*
 * Tests the privacy policy screen: its link opens the stored policy URL or toasts when that URL is
 * empty, and its accept button records acceptance and routes on to the intro. The accept test
 * reuses SplashLaunchViewTest's launch and next helpers, so the policy screen is built from the
 * exact intent the splash started, and a second splash launch shows that the stored acceptance
 * changes the route.
 */
package com.elrivik.swpcalc.cashcounter.emiMainView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroOneActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The privacy policy screen: its link and its accept button. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("swpcalc_cashcounter", Context.MODE_PRIVATE);

    @Test
    public void policyLink_opensTheUrl_orSaysSomethingWentWrongWithoutOne() {
        prefs.edit().putString("tesv__Privacy_Policy", "https://example.com/privacy-policy").commit();
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The same activity is clicked twice, so the URL preference is read at click time, as the
        // second click after emptying it shows.
        activity.findViewById(2131296827).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/privacy-policy", view.getDataString());

        // An empty URL counts as missing: nothing starts and a toast is shown.
        prefs.edit().putString("tesv__Privacy_Policy", "").commit();
        activity.findViewById(2131296827).performClick();
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accept_showsTheClickAd_thenTheIntro_andTheNextLaunchSkipsThePolicy() {
        // Sets AdManager's static state so the accept click takes the fullscreen ad path with a
        // zeroed click count.
        AdManager.clickCount = 0;
        AdManager.fullscreenReady = true;
        SplashLaunchView splash = SplashLaunchViewTest.launch(null);
        Intent toPolicy = shadowOf(splash).getNextStartedActivity();
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, toPolicy).setup().get();
        policy.findViewById(2131296375).performClick();
        // The click ad: loading dialog, the stand-in interstitial shown and closed, then the handler.
        assertTrue(AdManager.loadingDialog.isShowing());
        // Ten seconds of main-looper time lets the loading dialog, the ad's show and close, and
        // the handler all run before the route is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(IntroOneActivity.class.getName(), SplashLaunchViewTest.next(policy));
        assertTrue(policy.isFinishing());
        assertTrue(prefs.getBoolean("tesv__Privacy_Policy_Accept", false));

        // The next splash launch goes straight to IntroOne instead of the policy, because of the
        // stored accept flag.
        assertEquals(IntroOneActivity.class.getName(), SplashLaunchViewTest.next(SplashLaunchViewTest.launch(null)));
    }
}
