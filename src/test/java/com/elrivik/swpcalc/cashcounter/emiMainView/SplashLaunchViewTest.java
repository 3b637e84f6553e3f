/*
 * Drives the splash launch end to end: settings are written into the Firebase Remote Config
 * client's fetch cache, the activity is built, the main looper is advanced ten seconds, and the
 * test then reads which screen started, which dialog is showing and what was stored in
 * preferences. setUp clears the static dialog references and install referrer that
 * SplashLaunchView, DialogHelper and InstallReferrerClientImpl share across launches, so a dialog
 * left by one test cannot satisfy another's assertion. launch and next are package-visible so the
 * privacy policy and Home tests reuse them.
 */
package com.elrivik.swpcalc.cashcounter.emiMainView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import app.callbacks.SplashLaunchCallback;
import com.android.installreferrer.api.InstallReferrerClientImpl;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.DialogHelper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The launch: remote settings, the checks in order, the dialogs and the routes to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashLaunchViewTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("swpcalc_cashcounter", Context.MODE_PRIVATE);
        DialogHelper.exitDialog = null;
        DialogHelper.vpnDialog = null;
        SplashLaunchView.activeDialog = null;
        // Null means no referrer unless a test sets one before launching.
        InstallReferrerClientImpl.referrer = null;
    }

    /** The values the remote side answers with for one key (activated over the bundled defaults). */
    static void serverSends(String key, JSONObject value) throws Exception {
        FirebaseRemoteConfig client = ((RemoteConfigComponent) FirebaseApp.initializeApp(RuntimeEnvironment.getApplication()).get(RemoteConfigComponent.class)).getDefault();
        // Starts from any configs already cached, so several serverSends calls in one test add
        // keys instead of replacing earlier ones.
        JSONObject configs = client.fetchHandler.cache.container == null ? new JSONObject() : client.fetchHandler.cache.container.configs;
        // The value goes in as its JSON string, under key, replacing an earlier value for that
        // key.
        client.fetchHandler.cache.put(new ConfigContainer(configs.put(key, value.toString())));
    }

    /** The JSON under the version label: app versionCode 1, versionName "1.0". */
    private static void versionSettings(String flag, double versionName) throws Exception {
        // Version_Name is set against the installed "1.0": 1 matches it and 1.5 is newer, and only
        // 1.5 brings up the update dialog in the update test.
        JSONObject json = new JSONObject().put("Version_Code", 1).put("Version_Name", versionName)
                .put("Forcly_Update_App", false).put("Update_App", false).put("Maintenance_Dialog", false)
                .put("Update_Coming_Soon", false).put("App_Update_Link", "market://details?id=test")
                .put("Maintenance_Text", "Back soon");
        // The key is app_name followed by versionCode 1; json.put(flag, true) turns on one of the
        // flags that default to false.
        serverSends(RuntimeEnvironment.getApplication().getString(R.string.app_name) + 1, json.put(flag, true));
    }

    static SplashLaunchView launch(Intent intent) {
        SplashLaunchView activity = Robolectric.buildActivity(SplashLaunchView.class, intent).setup().get();
        // Ten seconds of main-looper time lets the posted launch steps run before the test
        // inspects the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return activity;
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when nothing started, e.g. while a dialog holds the route.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstLaunch_storesTheSettingsWithTheirTypes_andOpensThePrivacyPolicy() throws Exception {
        // Set before launch because the first-run task reads it when it stores the referrer.
        InstallReferrerClientImpl.referrer = "utm_source=test";
        SplashLaunchView activity = launch(null);
        assertEquals(PrivacyPolicyActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
        // Typed getters with sentinel defaults fail the test both when a setting is missing (the
        // sentinel comes back) and when it was stored with another type (ClassCastException).
        assertEquals(0, prefs.getInt("tesv__Ads_Click", -1));
        assertEquals(1, prefs.getInt("tesv__Intro_Screen_Display", -1));
        assertTrue(prefs.getBoolean("tesv__Privacy_Policy_Show_One_Time", false));
        assertTrue(prefs.getBoolean("tesv__quiz_Pro_xy_Link_Ad_Show", false));
        assertEquals(0, prefs.getInt("tesv__QuizLinkNormalEvent", -1));
        assertEquals("admob", prefs.getString("tesv__Ads_Display_Type", ""));
        assertEquals("http://127.0.0.1:8080/", prefs.getString("tesv__Ip_Checker_baseUrl", ""));
        assertEquals(3, AdManager.getQuizLinks().size());
        assertEquals(1, AdManager.getInterstitialAdIds().size());
        // The first-run task stores the install referrer.
        activity.executor.shutdown();
        // shutdown then awaitTermination waits, for up to 5 seconds, for the background write
        // before Referral_New_URL is read.
        assertTrue(activity.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals("utm_source=test", prefs.getString("Referral_New_URL", null));
    }

    @Test
    public void maintenance_showsOnlyOk_whichClosesTheApp() throws Exception {
        // Version 1 matches the installed one, so only the maintenance flag shapes the launch.
        versionSettings("Maintenance_Dialog", 1);
        SplashLaunchView activity = launch(null);
        assertTrue(SplashLaunchView.activeDialog.isShowing());
        assertEquals("Back soon", ((TextView) SplashLaunchView.activeDialog.findViewById(R.id.dialogMsgShow)).getText().toString());
        // Maintenance has no cancel; OK finishes the app without starting any screen.
        assertEquals(View.GONE, SplashLaunchView.activeDialog.findViewById(R.id.cancelButton).getVisibility());
        TextView ok = SplashLaunchView.activeDialog.findViewById(R.id.updateButton);
        assertEquals("Ok", ok.getText().toString());
        ok.performClick();
        assertTrue(activity.isFinishing());
        assertNull(next(activity));
    }

    @Test
    public void update_isOfferedOnlyForANewerVersion_updateOpensTheLink_cancelGoesOn() throws Exception {
        // With an equal version the update flag is ignored and the route goes on to the policy.
        versionSettings("Update_App", 1);
        assertEquals(PrivacyPolicyActivity.class.getName(), next(launch(null)));

        versionSettings("Update_App", 1.5);
        SplashLaunchView activity = launch(null);
        assertTrue(SplashLaunchView.activeDialog.isShowing());
        TextView update = SplashLaunchView.activeDialog.findViewById(R.id.updateButton);
        assertEquals("Update", update.getText().toString());
        // Update opens the configured link but leaves the dialog up; cancel then dismisses it and
        // the route continues.
        update.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=test", store.getDataString());
        SplashLaunchView.activeDialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(SplashLaunchView.activeDialog.isShowing());
        assertEquals(PrivacyPolicyActivity.class.getName(), next(activity));
    }

    @Test
    public void comingSoon_isStored_laterLaunchesStayThere_andCloseLeaves() throws Exception {
        // Coming soon is stored as tesv__Coming_Soon; the second versionSettings call replaces the
        // JSON with that flag false, yet the launch still goes to ComingSoonMainScreen because of
        // the stored value.
        versionSettings("Update_Coming_Soon", 1);
        assertEquals(ComingSoonMainScreen.class.getName(), next(launch(null)));
        assertTrue(prefs.getBoolean("tesv__Coming_Soon", false));

        versionSettings("Update_App", 1);
        assertEquals(ComingSoonMainScreen.class.getName(), next(launch(null)));

        ComingSoonMainScreen screen = Robolectric.buildActivity(ComingSoonMainScreen.class).setup().get();
        screen.findViewById(R.id.comingClose).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offline_showsTheDialog_whoseRetryGoesOnOnlyWhenOnline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be restored later.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashLaunchView activity = launch(null);
        assertTrue(DialogHelper.offlineDialog.isShowing());
        View retry = DialogHelper.offlineDialog.findViewById(2131296941);
        // A retry while still offline leaves the dialog up and starts nothing.
        retry.performClick();
        assertTrue(DialogHelper.offlineDialog.isShowing());

        shadowOf(cm).setActiveNetworkInfo(online);
        retry.performClick();
        // Once online, retry dismisses the dialog and the launch continues after the looper runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(DialogHelper.offlineDialog.isShowing());
        assertEquals(PrivacyPolicyActivity.class.getName(), next(activity));
    }

    @Test
    public void adbOn_showsTheExitDialogFirst_continueGoesOn() {
        // adb_enabled 1 makes the launch stop at the exit dialog before any route; its continue
        // button resumes the launch.
        Settings.Secure.putInt(app.getContentResolver(), "adb_enabled", 1);
        SplashLaunchView activity = launch(null);
        assertTrue(DialogHelper.exitDialog.isShowing());
        assertNull(next(activity));
        DialogHelper.exitDialog.findViewById(2131296935).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(DialogHelper.exitDialog.isShowing());
        assertEquals(PrivacyPolicyActivity.class.getName(), next(activity));
    }

    @Test
    public void vpnNotice_okRetriesTheLaunchWhenNoVpnIsUp() {
        // Runs only when DialogHelper.isVpnActive reports no VPN, so the retry can get through.
        assumeFalse(DialogHelper.isVpnActive());
        SplashLaunchView activity = launch(null);
        // Discards the launch's own start so the later check sees only the start that follows OK.
        next(activity);
        // What onCreate does while a VPN is up.
        DialogHelper.showVpnDialog(activity);
        // OK runs this callback, which retries the launch on the same activity.
        DialogHelper.retryCallback = new SplashLaunchCallback(activity);
        DialogHelper.vpnDialog.findViewById(R.id.vpn_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(DialogHelper.vpnDialog.isShowing());
        assertEquals(PrivacyPolicyActivity.class.getName(), next(activity));
    }

    @Test
    public void webNotification_opensItsUrlAndClosesTheApp() {
        // The opentype "web" extra with a url sends the launch to that page instead of the normal
        // flow.
        Intent intent = new Intent(app, SplashLaunchView.class).putExtra("opentype", "web").putExtra("url", "https://example.com/news");
        SplashLaunchView activity = launch(intent);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/news", web.getDataString());
        // The page is opened through a fixed browser package, and the splash finishes.
        assertEquals("com.android.chrome", web.getPackage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashAdOfAnotherNetwork_goesOnWithoutIt() throws Exception {
        // An ad type other than the one the launch handles, with an interstitial splash ad, is
        // skipped and the route continues; the one-time policy flag keeps the policy as the next
        // screen.
        serverSends("cfg_obj_app_settings", new JSONObject().put("Ads_Display_Type", "facebook")
                .put("Splash_Ads_Type", "Interstitial").put("Privacy_Policy_Show_One_Time", true));
        assertEquals(PrivacyPolicyActivity.class.getName(), next(launch(null)));
    }

    @Test
    public void adsFree_acceptedPolicy_introOff_opensHome() throws Exception {
        // With the policy already accepted, ads off and intro count 0, the launch skips both the
        // policy and the intro.
        prefs.edit().putBoolean("tesv__Privacy_Policy_Accept", true).commit();
        serverSends("cfg_obj_app_settings", new JSONObject().put("Ads_Free", true).put("Intro_Screen_Display", 0)
                .put("Privacy_Policy_Show_One_Time", true));
        assertEquals(HomeFilledViewScreen.class.getName(), next(launch(null)));
    }
}
