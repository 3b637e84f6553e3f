/*
 * Checks each Settings action by building a fresh SettingAppActivity per click and reading the
 * intent it starts. setUp stores ads-free and a policy URL, so most clicks need no more seeding;
 * tests that need other states change preferences before the click. The rate action has two
 * routes: with Robolectric's default of not checking activities the market URI is started, and
 * with checkActivities on, only a registered browser can take the web store URL, so the activity
 * falls back to it.
 */
package com.elrivik.swpcalc.cashcounter.emiMainView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings: privacy policy, rate, share, close and the quiz icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingAppActivityTest {
    /**
     * View ids of the three options, passed to click().
     */
    private static final int PRIVACY = 2131296634, RATE = 2131296639, SHARE = 2131296643;
    /**
     * The web store URL, expected both as the rate fallback and as the whole share text.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.elrivik.swpcalc.cashcounter";
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("swpcalc_cashcounter", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("tesv__Ads_Free", true).putString("tesv__Privacy_Policy", "http://127.0.0.1/policy").commit();
    }

    /**
     * A fresh activity per call reads the preferences written just before; returns null when the
     * click started nothing, which the privacy test checks.
     */
    private Intent click(int id) {
        SettingAppActivity settings = Robolectric.buildActivity(SettingAppActivity.class).setup().get();
        settings.findViewById(id).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void privacyOptionOpensThePolicyUrl_orToastsWithoutOne() {
        Intent policy = click(PRIVACY);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("http://127.0.0.1/policy", policy.getDataString());

        prefs.edit().putString("tesv__Privacy_Policy", "").commit();
        // With an empty URL nothing is started, so click returns null and a toast appears instead.
        assertNull(click(PRIVACY));
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOptionOpensTheStorePage() {
        assertEquals("market://details?id=com.elrivik.swpcalc.cashcounter", click(RATE).getDataString());
    }

    @Test
    public void rateOptionFallsBackToTheWebPageWithoutAStoreApp() {
        Application app = RuntimeEnvironment.getApplication();
        // checkActivities(true) makes starts fail for intents nothing resolves; only the browser
        // registered below resolves, and only for the web URL, so the market intent finds no
        // handler.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The registered intent matches the fallback's action and data, so the lookup finds the
        // browser for it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        assertEquals(STORE, click(RATE).getDataString());
    }

    @Test
    public void shareOptionSendsTheStoreLink() {
        Intent share = click(SHARE);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closeButtonClosesTheScreen() {
        SettingAppActivity settings = Robolectric.buildActivity(SettingAppActivity.class).setup().get();
        settings.findViewById(com.elrivik.swpcalc.cashcounter.R.id.settingClose).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void quizIconShowsOnlyWithBothQuizFlagsAndOpensTheQuizLink() {
        View quiz = Robolectric.buildActivity(SettingAppActivity.class).setup().get()
                .findViewById(com.elrivik.swpcalc.cashcounter.R.id.settingQuiz);
        // With no quiz flags stored, the icon is INVISIBLE and keeps its space.
        assertEquals(View.INVISIBLE, quiz.getVisibility());

        // Both display flags make the icon visible; with CheckExclude set, the link it opens comes
        // from the exclude list, as the final assertion shows.
        prefs.edit().putBoolean("tesv__Is_Quiz_Display", true).putBoolean("tesv__Is_Quiz_Header_Display", true)
                .putBoolean("tesv__CheckExclude", true).putString("tesv__Quiz_link_list_exclude", "[\"http://127.0.0.1/quiz\"]").commit();
        // Set true first so the click's reset to false can be observed.
        AdManager.adsPaused = true;
        quiz = Robolectric.buildActivity(SettingAppActivity.class).setup().get()
                .findViewById(com.elrivik.swpcalc.cashcounter.R.id.settingQuiz);
        assertEquals(View.VISIBLE, quiz.getVisibility());
        quiz.performClick();
        assertFalse(AdManager.adsPaused);
        // The link is started from the application context, so the application's shadow holds the
        // intent.
        assertEquals("http://127.0.0.1/quiz", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
