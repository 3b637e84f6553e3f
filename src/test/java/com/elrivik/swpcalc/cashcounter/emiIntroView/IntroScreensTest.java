/*
 * Drives the ten intro quiz screens and Home in Robolectric, seeding the shared preferences before
 * each launch because the screens read their routing and feature flags from there. FLOW maps
 * screen number n to index n-1, so both the screen to build and its expected successor can be
 * picked by number. The helpers click a view by id and then read either the view's background
 * resource or the next intent the activity started, so each assertion checks what the screen
 * decided. setUp must run before any launch so every screen sees the ads-free flag.
 */
package com.elrivik.swpcalc.cashcounter.emiIntroView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiMainView.HomeFilledViewScreen;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The intro quiz: option highlights, next/skip routing by the stored intro count, back, IntroTen's icons. */
@RunWith(RobolectricTestRunner.class)
public class IntroScreensTest {
    /**
     * Drawable resource ids compared with a view's background: SELECTED for the clicked option,
     * PLAIN_ROW for the reset option on IntroOne and PLAIN for the reset option on intros two to
     * five.
     */
    private static final int SELECTED = 2131165415, PLAIN_ROW = 2131165414, PLAIN = 2131165416;
    /**
     * NEXT is the next button on intros one to five and ten, NEXT_ONLY the one on six to nine,
     * matching the choice in the ten-screen walk; QUIZ_IMAGE is the header view checked on intro
     * six.
     */
    private static final int NEXT = 2131296383, NEXT_ONLY = 2131296384, QUIZ_IMAGE = 2131296575;
    /**
     * FLOW.get(n - 1) is intro n and FLOW.get(n) is the screen expected after it, so Home at index
     * 10 ends the walk.
     */
    private static final List<Class<? extends Activity>> FLOW = Arrays.asList(IntroOneActivity.class,
            IntroTwoActivity.class, IntroThreeActivity.class, IntroFourActivity.class, IntroFiveActivity.class,
            IntroSIXActivity.class, IntroSevenActivity.class, IntroEightActivity.class, IntroNineActivity.class,
            IntroTenActivity.class, HomeFilledViewScreen.class);
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so only the flags written here and in
        // the test itself are present.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("swpcalc_cashcounter", Context.MODE_PRIVATE);
        // Ads free: AdManager.showClickAd runs the handler at once.
        prefs.edit().putBoolean("tesv__Ads_Free", true).commit();
    }

    private Activity launch(int screen, int storedCount) {
        // The count is written before the activity is built so onCreate reads it; screen is
        // 1-based, e.g. launch(3, 3) builds IntroThreeActivity with count 3.
        prefs.edit().putInt("tesv__Intro_Screen_Display", storedCount).commit();
        return Robolectric.buildActivity(FLOW.get(screen - 1)).setup().get();
    }

    private static int background(Activity a, int id) {
        // getCreatedFromResId gives the drawable resource the background was inflated from, which
        // is what the SELECTED and PLAIN constants are compared with.
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static String next(Activity a, int buttonId) {
        a.findViewById(buttonId).performClick();
        // Throws NullPointerException if the click started nothing, so a missing navigation fails
        // the test; getNextStartedActivity also removes the intent it returns, so each start is
        // seen once.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Option b clicked after option a: b shows the selected drawable, a is back to plain. */
    private static void assertHighlight(Activity a, int first, int second, int plain) {
        // Clicking first before second proves that picking a new option resets the previous one,
        // not only that a click highlights.
        a.findViewById(first).performClick();
        a.findViewById(second).performClick();
        assertEquals(SELECTED, background(a, second));
        assertEquals(plain, background(a, first));
    }

    /** With the stored count equal to the screen's number, next leads Home. */
    private void assertNextGoesHomeAt(int screen, int buttonId) {
        // A count equal to the screen's number makes it the last intro shown, e.g. count 4 on
        // intro four leads straight to Home.
        assertEquals(HomeFilledViewScreen.class.getName(), next(launch(screen, screen), buttonId));
    }

    @Test
    public void introOne_rowHighlightsAndCountOneEndsAtHome() {
        // On IntroOne the options are rows, so the deselected one goes back to PLAIN_ROW rather
        // than PLAIN.
        assertHighlight(launch(1, 1), 2131296680, 2131296687, PLAIN_ROW);
        assertNextGoesHomeAt(1, NEXT);
    }

    @Test
    public void introTwo_optionHighlightsAndCountTwoEndsAtHome() {
        assertHighlight(launch(2, 2), 2131297094, 2131297103, PLAIN);
        assertNextGoesHomeAt(2, NEXT);
    }

    @Test
    public void introThree_optionHighlightsAndCountThreeEndsAtHome() {
        assertHighlight(launch(3, 3), 2131297102, 2131297096, PLAIN);
        assertNextGoesHomeAt(3, NEXT);
    }

    @Test
    public void introFour_optionHighlightsAndCountFourEndsAtHome() {
        assertHighlight(launch(4, 4), 2131297094, 2131297101, PLAIN);
        assertNextGoesHomeAt(4, NEXT);
    }

    @Test
    public void introFive_optionHighlightsAndCountFiveEndsAtHome() {
        assertHighlight(launch(5, 5), 2131297101, 2131297097, PLAIN);
        assertNextGoesHomeAt(5, NEXT);
    }

    @Test
    public void introSix_countSixEndsAtHome() {
        // Intros six to nine are checked for routing only, through NEXT_ONLY.
        assertNextGoesHomeAt(6, NEXT_ONLY);
    }

    @Test
    public void introSeven_countSevenEndsAtHome() {
        assertNextGoesHomeAt(7, NEXT_ONLY);
    }

    @Test
    public void introEight_countEightEndsAtHome() {
        assertNextGoesHomeAt(8, NEXT_ONLY);
    }

    @Test
    public void introNine_countNineEndsAtHome() {
        assertNextGoesHomeAt(9, NEXT_ONLY);
    }

    @Test
    public void countTen_walksAllTenIntrosInOrderThenHome() {
        // Count 10 shows every intro, so each screen must hand off to its successor instead of
        // Home.
        prefs.edit().putInt("tesv__Intro_Screen_Display", 10).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroOneActivity.class);
        for (int screen = 1; screen <= 10; screen++) {
            // Each screen is built from the intent the previous one started, so the chain runs as
            // a real launch would; only the first intent is made here.
            Activity a = Robolectric.buildActivity(FLOW.get(screen - 1), intent).setup().get();
            // E.g. screen 6 clicks NEXT_ONLY and expects FLOW.get(6), IntroSevenActivity; screen
            // 10 clicks NEXT and expects Home.
            a.findViewById(screen >= 6 && screen <= 9 ? NEXT_ONLY : NEXT).performClick();
            intent = shadowOf(a).getNextStartedActivity();
            assertEquals("after intro " + screen, FLOW.get(screen).getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void introTen_iconsRateShareAndOpenPrivacyPolicy() {
        // Stored before launch so the privacy icon has a URL to open.
        prefs.edit().putString("tesv__Privacy_Policy", "http://127.0.0.1/privacy").commit();
        Activity a = launch(10, 10);
        // Rate, share and privacy are clicked on one activity; since each getNextStartedActivity
        // removes its intent, each check sees only its own click's start.
        a.findViewById(2131296638).performClick();
        assertEquals("market://details?id=com.elrivik.swpcalc.cashcounter",
                shadowOf(a).getNextStartedActivity().getDataString());
        a.findViewById(2131296643).performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the suffix is checked, so the share text may carry anything before the store path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.elrivik.swpcalc.cashcounter"));
        a.findViewById(2131296635).performClick();
        assertEquals("http://127.0.0.1/privacy", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void quizHeader_showsOnlyWithBothFlagsAndOpensTheQuizLink() {
        prefs.edit().putBoolean("tesv__Is_Quiz_Display", true).commit();
        // With only Is_Quiz_Display set, the header stays INVISIBLE, keeping its space; count 0 is
        // passed because only the header matters here.
        assertEquals(View.INVISIBLE, launch(6, 0).findViewById(QUIZ_IMAGE).getVisibility());
        // Adding the header flag and turning the proxy-link ad flag off makes the header visible;
        // the link list is stored as a JSON array string.
        prefs.edit().putBoolean("tesv__Is_Quiz_Header_Display", true).putBoolean("tesv__quiz_Pro_xy_Link_Ad_Show", false)
                .putString("tesv__quiz_link_list", "[\"http://127.0.0.1/quiz\"]").commit();
        Activity a = launch(6, 0);
        assertEquals(View.VISIBLE, a.findViewById(QUIZ_IMAGE).getVisibility());
        a.findViewById(QUIZ_IMAGE).performClick();
        // The quiz link is started from the application context, so the application's shadow is
        // read, not the activity's.
        assertEquals("http://127.0.0.1/quiz",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void introOneBack_showsExitSheetByDefault() {
        // With no App_Exit_Dialog stored, back on IntroOne shows AdManager's shared bottomDialog
        // instead of finishing.
        launch(1, 1).onBackPressed();
        assertSame(AdManager.bottomDialog, ShadowDialog.getLatestDialog());
        assertTrue(AdManager.bottomDialog.isShowing());
    }

    @Test
    public void introOneBack_withoutSheetNeedsTwoTapsWithinThreeSeconds() {
        prefs.edit().putBoolean("tesv__App_Exit_Dialog", false).commit();
        IntroOneActivity a = (IntroOneActivity) launch(1, 1);
        a.onBackPressed();
        assertEquals("Please tap again!", ShadowToast.getTextOfLatestToast());
        // Moves the main looper clock by 3000 ms so the posted timeout runs before the second tap.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        a.onBackPressed();
        assertFalse("the tap window closed, so this tap only re-arms", a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void backOnIntrosTwoToTenClosesTheScreen() {
        for (int screen = 2; screen <= 10; screen++) {
            // Count 10 keeps every screen from being the last; here back finishes at once, with no
            // sheet and no second tap.
            Activity a = launch(screen, 10);
            a.onBackPressed();
            assertTrue("intro " + screen, a.isFinishing());
        }
    }
}
