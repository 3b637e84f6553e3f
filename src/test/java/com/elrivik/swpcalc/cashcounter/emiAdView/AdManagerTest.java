/*
 * Exercises AdManager's static ad flow on a bare Robolectric activity. setUp clears the preference
 * editor, sets the display type and zeroes AdManager's static indices, counters and stored ads.
 * Each test then commits its own preference keys, calls one AdManager entry point, and runs idle()
 * so that loads and dismiss callbacks posted to the main looper complete. The results are read
 * back through two counters (closed for the click listener, finished for quizAdListener),
 * AdManager's static fields, the views passed in and the FirebaseAnalytics log tag.
 * AdRequest.failLoads makes every load fail, and tearDown turns it off so it cannot leak into
 * later tests.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** AdManager's ad jobs against the ad network stand-in: click, splash, resume, native, banner, sheets. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private SharedPreferences.Editor prefs;
    /**
     * closed counts runs of the click-ad listener; finished counts runs of
     * AdManager.quizAdListener, which the splash paths call when they end.
     */
    private int closed, finished;
    private final AdClosedListener onClosed = () -> closed++;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // clear() and the display type only take effect when a test calls commit(). Tests that
        // never commit, such as the bottom sheet one, run on whatever the store already held.
        prefs = AdManager.getPrefs().edit().clear().putString("tesv__Ads_Display_Type", "admob");
        // These statics live on between tests, so each test starts from the first ad ID, no clicks
        // counted, no stored ads and fullscreen loading allowed.
        AdManager.clickCount = AdManager.fullscreenIndex = AdManager.startingAdIndex = 0;
        AdManager.nativeIndex = AdManager.secondNativeIndex = AdManager.bannerIndex = AdManager.nativeClickCount = 0;
        AdManager.fullscreenAd = null;
        AdManager.nativeAd = AdManager.secondNativeAd = null;
        AdManager.fullscreenReady = AdManager.nativeAdEnabled = true;
        AdManager.quizAdListener = () -> finished++;
    }

    @After
    public void tearDown() {
        AdRequest.failLoads = false;
    }

    private static void idle() {
        // Runs everything posted to the main looper: ad load results, show and dismiss callbacks,
        // and the view changes they make.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String event) {
        // Matches on the start of each message, so an event is found whatever parameters are
        // logged after its name.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith(event));
    }

    @Test
    public void clickAd_adsFreeOrNotAdmob_runsListenerAtOnce() {
        // With a click count of 0 the count is always reached, yet being ads-free still runs the
        // listener without touching clickCount.
        prefs.putBoolean("tesv__Ads_Free", true).putInt("tesv__Ads_Click", 0).commit();
        AdManager.showClickAd(activity, onClosed);
        assertEquals(1, closed);
        assertEquals(0, AdManager.clickCount);
        // Count reached, but the ads come from no AdMob: the listener still runs.
        prefs.putBoolean("tesv__Ads_Free", false).putString("tesv__Ads_Display_Type", "").commit();
        AdManager.showClickAd(activity, onClosed);
        assertEquals(2, closed);
    }

    @Test
    public void clickAd_preload_counterThenStoredAdClosesThroughItsCallback() {
        // A click count of 1 means the ad is due on every second click.
        prefs.putString("tesv__Ads_Type", "PreLoad").putInt("tesv__Ads_Click", 1)
                .putString("tesv__Admob_Interstitial_Ads_List", "[\"int-1\"]").commit();
        AdManager.showClickAd(activity, onClosed); // below the count: at once
        assertEquals(1, closed);
        assertEquals(1, AdManager.clickCount);
        AdManager.showClickAd(activity, onClosed); // count reached, nothing preloaded: at once, then preload
        assertEquals(2, closed);
        idle();
        assertNotNull(AdManager.fullscreenAd);
        AdManager.showClickAd(activity, onClosed);
        AdManager.showClickAd(activity, onClosed); // count reached: the stored ad is shown
        // Of these two calls only one runs the listener at once; the other shows the stored ad,
        // whose listener waits for dismissal.
        assertEquals(3, closed);
        idle(); // shown, dismissed: ClickAdCallback runs the listener
        assertEquals(4, closed);
    }

    @Test
    public void clickAd_load_showsLoadingThenAdThenListener_andLetsTheResumeAdBack() {
        prefs.putString("tesv__Ads_Type", "Load").putString("tesv__Admob_Interstitial_Ads_List", "[\"int-1\"]").commit();
        AdManager.showClickAd(activity, onClosed);
        // In Load mode the listener waits: a loading dialog shows until the load resolves, and
        // closed stays 0 until then.
        assertTrue(AdManager.loadingDialog.isShowing());
        assertEquals(0, closed);
        idle();
        assertFalse(AdManager.loadingDialog.isShowing());
        assertEquals(1, closed);
        assertTrue(logged("ad_impression"));
        // The dismissed ad pauses ads again, so the resume ad may come back.
        assertFalse(AdViewController.adShown);
    }

    @Test
    public void clickAd_failedLoads_tryNextIdThenRunListener() {
        AdRequest.failLoads = true;
        prefs.putString("tesv__Ads_Type", "Load").putString("tesv__Admob_Interstitial_Ads_List", "[\"int-1\",\"int-2\"]").commit();
        AdManager.showClickAd(activity, onClosed);
        idle();
        // Both IDs fail in turn, and the last one tried is recorded under this key, spelt as it
        // stands.
        assertEquals("int-2", AdManager.getPrefs().getString("tesv__Admob_Fuulscreen_Ads_Unit_Id", ""));
        assertEquals(1, closed);
        assertFalse(AdManager.loadingDialog.isShowing());
        // After the failures fullscreenReady is true again, so the next click can start a fresh
        // load.
        assertTrue(AdManager.fullscreenReady);
    }

    @Test
    public void splashInterstitial_shownAndClosed_finishesSplash() {
        prefs.putString("tesv__Splash_Ads_Type", "Interstitial").putString("tesv__Admob_Interstitial_Ads_List", "[\"int-1\"]").commit();
        AdManager.showSplashAd(activity);
        assertEquals(0, finished);
        idle();
        assertEquals(1, finished);
        // Closing the splash ad leaves ads paused, in addition to finishing the splash.
        assertTrue(AdManager.adsPaused);
    }

    @Test
    public void splashAppOpen_shownAndClosed_finishesSplashAndLogsPaidEvent() {
        prefs.putString("tesv__Splash_Ads_Type", "Appopen").putString("tesv__Admob_App_Starting_Ids_List", "[\"open-1\"]").commit();
        // Unlike showSplashAd, this entry loads from the app-starting ID list; appOpenAd is
        // cleared once the ad is dismissed.
        AdManager.showAdmobStartupAd(activity);
        idle();
        assertEquals(1, finished);
        assertNull(AdManager.appOpenAd);
        assertTrue(logged("ad_impression"));
    }

    @Test
    public void splash_failedLoadsAndNoQuiz_finishSplash() {
        AdRequest.failLoads = true;
        prefs.putString("tesv__Splash_Ads_Type", "Appopen").putString("tesv__Admob_Interstitial_Ads_List", "[\"int-1\",\"int-2\"]").commit();
        AdManager.showSplashAd(activity);
        idle();
        // The type says Appopen but only interstitial IDs are stored. fullscreenIndex ends at 2,
        // past both IDs, before the splash is finished.
        assertEquals(2, AdManager.fullscreenIndex);
        assertEquals(1, finished);
    }

    @Test
    public void returnAds_onlyWhenAllowed_appOpenAndInterstitialShowAndClose() {
        prefs.putString("tesv__Admob_App_Starting_Ids_List", "[\"open-1\"]").putString("tesv__Admob_Interstitial_Ads_List", "[\"int-1\"]").commit();
        AdManager.canShowAd = true;
        // While canShowAd is true, neither the startup ad nor the app-open ad puts up any dialog.
        AdManager.showStartupAd(activity);
        AdManager.showAppOpenAd(activity);
        assertNull(ShadowDialog.getLatestDialog());
        AdManager.canShowAd = false;
        AdManager.showStartupAd(activity);
        idle();
        assertNull(AdManager.appOpenAd); // shown, then cleared on dismiss
        assertFalse(AdManager.canShowAd);
        AdManager.showAppOpenAd(activity);
        idle();
        // With canShowAd false, showAppOpenAd leaves an interstitial stored in
        // startupInterstitial, while finished stays 0 because no splash path ran.
        assertNotNull(AdManager.startupInterstitial);
        assertTrue(AdManager.adsPaused); // DialogStateCallback(1) on dismiss
        assertEquals(0, finished);
    }

    @Test
    public void nativeAd_load_fillsBigTemplate() {
        prefs.putString("tesv__Ads_Type", "Load").putString("tesv__Admob_Native_Full_Ads_List", "[\"nat-1\"]").commit();
        LinearLayout ads = new LinearLayout(activity), noAds = new LinearLayout(activity);
        // The "big" template includes a media view; the second native template checked below has
        // none.
        AdManager.loadNativeAd(activity, ads, noAds, "big");
        idle();
        NativeAdView view = (NativeAdView) ads.getChildAt(0);
        assertEquals(View.VISIBLE, ads.getVisibility());
        // A filled ad shows the ads layout and hides the no-ads layout.
        assertEquals(View.GONE, noAds.getVisibility());
        assertNotNull(view.findViewById(com.elrivik.swpcalc.cashcounter.R.id.ad_media));
        // The stand-in ad has no rating: populateNativeAdWithMedia hides the stars.
        assertEquals(View.GONE, view.findViewById(com.elrivik.swpcalc.cashcounter.R.id.ad_stars).getVisibility());
    }

    @Test
    public void nativeAd_preloadedShownAtOnce_noAdsHidesBoth() {
        prefs.putString("tesv__Ads_Type", "PreLoad").putString("tesv__Admob_Native_Full_Ads_List", "[\"nat-1\"]").commit();
        LinearLayout ads = new LinearLayout(activity), noAds = new LinearLayout(activity);
        AdManager.loadNativeAd(activity, ads, noAds, "small");
        idle();
        // PreLoad only loads and stores the ad on the first call; the second call below shows it
        // at once, with no idle.
        assertEquals(0, ads.getChildCount()); // preloaded only
        AdManager.loadNativeAd(activity, ads, noAds, "small");
        assertTrue(ads.getChildAt(0) instanceof NativeAdView);
        assertEquals(View.VISIBLE, ads.getVisibility());
        prefs.remove("tesv__Admob_Native_Full_Ads_List").commit();
        AdManager.nativeAd = null;
        // With no stored ad and no ID list there is nothing to load, so both layouts are hidden.
        AdManager.loadNativeAd(activity, ads, noAds, "small");
        assertEquals(View.GONE, ads.getVisibility());
        assertEquals(View.GONE, noAds.getVisibility());
    }

    @Test
    public void secondNative_load_fillsSecondTemplate() {
        prefs.putString("tesv__Ads_Type", "Load").putString("tesv__Admob_Native_Custom_Ids_List", "[\"nat-2\"]").commit();
        LinearLayout container = new LinearLayout(activity), loading = new LinearLayout(activity);
        AdManager.loadSecondNativeAd(activity, container, loading);
        idle();
        NativeAdView view = (NativeAdView) container.getChildAt(0);
        assertEquals(View.GONE, view.findViewById(com.elrivik.swpcalc.cashcounter.R.id.ad_stars).getVisibility());
        assertNull(view.findViewById(com.elrivik.swpcalc.cashcounter.R.id.ad_media));
        // The loading view is hidden once the ad has been added to the container.
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void banner_loaded_showsBannerLayout() {
        prefs.putString("tesv__Admob_Banner_Ids_List", "[\"ban-1\"]").commit();
        LinearLayout banner = new LinearLayout(activity), noAds = new LinearLayout(activity);
        banner.setVisibility(View.GONE);
        AdManager.loadBannerAd(activity, banner, noAds);
        // The unit ID is set on the banner view right away; the view is only added to the layout
        // when the load completes.
        assertEquals("ban-1", AdManager.bannerView.adUnitId);
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, noAds.getVisibility());
        assertEquals(AdManager.bannerView, banner.getChildAt(0));
    }

    @Test
    public void bottomSheet_cancelClosesAndExitLeaves() {
        AdManager.showBottomDialog(activity);
        Dialog sheet = AdManager.bottomDialog;
        assertTrue(sheet.isShowing());
        sheet.findViewById(com.elrivik.swpcalc.cashcounter.R.id.cancel_btn).performClick();
        // Cancel only dismisses the sheet and keeps the activity running, while the visit button
        // both dismisses it and finishes the activity.
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());
        AdManager.showBottomDialog(activity);
        AdManager.bottomDialog.findViewById(com.elrivik.swpcalc.cashcounter.R.id.visit_btn).performClick();
        assertFalse(AdManager.bottomDialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
