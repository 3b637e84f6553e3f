/*
 * Runs AdManager.showSplashAd against a local MockWebServer that answers as the IP checker. It
 * checks how the reply sets tesv__CheckExclude and which quiz link the splash then opens.
 * Preferences are cleared and refilled for each test, so only the listed city, state and country
 * count as matches. Because the reply arrives asynchronously, runSplashAd waits for the request
 * and then polls the main looper until the quiz listener fires.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The IP check before the splash quiz (showSplashAd -> IpCheckService -> IpCheckCallback -> SplashQuizLauncher). */
@RunWith(RobolectricTestRunner.class)
public class IpCheckTest {
    private final MockWebServer server = new MockWebServer();
    private Activity activity;
    private int finished;

    @Before
    public void setUp() throws Exception {
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.fullscreenIndex = 0;
        // Counts finished splash flows; each test expects exactly one.
        AdManager.quizAdListener = () -> finished++;
        // clear() first drops values left by other tests, and the checker's base URL points at
        // this server.
        AdManager.getPrefs().edit().clear().putString("tesv__Splash_Ads_Type", "Appopen")
                .putBoolean("tesv__is_Quiz_App_Open_Display", true).putBoolean("tesv__Is_Quiz_Display", true)
                .putBoolean("tesv__Splash_Quiz_Display", true).putBoolean("tesv__IPChecker", true)
                .putBoolean("tesv__quiz_Pro_xy_Link_Ad_Show", false)
                .putString("tesv__Ip_Checker_baseUrl", server.url("/").toString())
                .putString("tesv__citylist", "[\"Pune\"]").putString("tesv__statelist", "[\"Goa\"]")
                .putString("tesv__countrylist", "[\"Nepal\"]")
                .putString("tesv__quiz_link_list", "[\"https://quiz.test/normal\"]")
                .putString("tesv__Quiz_link_list_exclude", "[\"https://quiz.test/exclude\"]").commit();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void runSplashAd(MockResponse answer) throws Exception {
        server.enqueue(answer);
        AdManager.showSplashAd(activity);
        // takeRequest blocks until the request arrives; the checker must ask for the /json path.
        assertEquals("/json", server.takeRequest().getPath());
        // Up to 500 rounds of 10 ms, about 5 s in all: each round sleeps so the network reply can
        // land, then idles the main looper so posted callbacks run. The loop stops as soon as the
        // listener fires.
        for (int i = 0; i < 500 && finished == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, finished);
    }

    private String openedLink() {
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Returns null when no activity was started.
        return opened == null ? null : opened.getDataString();
    }

    @Test
    public void listedCity_storesExcludedAndOpensExcludeQuiz() throws Exception {
        // Pune is in citylist, so the user is stored as excluded and the exclude link opens.
        runSplashAd(new MockResponse().setBody("{\"city\":\"Pune\",\"country\":\"India\",\"isp\":\"Jio\",\"proxy\":false}"));
        assertTrue(AdManager.getPrefs().getBoolean("tesv__CheckExclude", false));
        assertEquals("https://quiz.test/exclude", openedLink());
    }

    @Test
    public void listedCountry_storesExcluded() throws Exception {
        // Nepal matches countrylist even though the city is unlisted.
        runSplashAd(new MockResponse().setBody("{\"city\":\"Pokhara\",\"country\":\"Nepal\"}"));
        assertTrue(AdManager.getPrefs().getBoolean("tesv__CheckExclude", false));
    }

    @Test
    public void unlistedPlace_storesNotExcludedAndOpensNormalQuiz() throws Exception {
        // The flag is preset to true, so the assertion proves that an unlisted place writes false.
        AdManager.getPrefs().edit().putBoolean("tesv__CheckExclude", true).commit();
        runSplashAd(new MockResponse().setBody("{\"city\":\"Paris\",\"country\":\"France\"}"));
        assertFalse(AdManager.getPrefs().getBoolean("tesv__CheckExclude", true));
        assertEquals("https://quiz.test/normal", openedLink());
    }

    @Test
    public void failedCheck_keepsStoredValueAndStillLaunches() throws Exception {
        AdManager.getPrefs().edit().putBoolean("tesv__CheckExclude", true).commit();
        // A body that is not JSON leaves the stored flag unchanged, and the listener still fires
        // once.
        runSplashAd(new MockResponse().setBody("not json"));
        assertTrue(AdManager.getPrefs().getBoolean("tesv__CheckExclude", false));
    }

    @Test
    public void checkerOff_launchesQuizWithoutRequest() {
        // With the checker off, the flow finishes before showSplashAd returns and no request
        // reaches the server. Since the cleared preferences hold no exclude flag, the normal link
        // opens.
        AdManager.getPrefs().edit().putBoolean("tesv__IPChecker", false).commit();
        AdManager.showSplashAd(activity);
        assertEquals(1, finished);
        assertEquals(0, server.getRequestCount());
        assertEquals("https://quiz.test/normal", openedLink());
    }
}
