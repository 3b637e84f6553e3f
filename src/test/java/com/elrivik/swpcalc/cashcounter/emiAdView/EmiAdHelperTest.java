/*
 * Exercises the quiz ad surfaces: EmiAdHelper's quiz interstitial with its countdown, and the web
 * interstitial that shows a quiz link every so many calls. It also covers the quiz link button,
 * the quiz banner and native layouts, and AdManager's quiz app-open and interstitial dialogs. Each
 * test starts from reset statics and shared preferences holding three-item title and description
 * lists plus one normal link and one exclude link, then adds only the flags it needs. The main
 * looper is advanced in fake time so countdowns end. Started activities and the latest dialog are
 * read from Robolectric shadows.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.elrivik.swpcalc.cashcounter.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The quiz ad surfaces of EmiAdHelper and AdManager's quiz dialogs, and the quiz-link listener. */
@RunWith(RobolectricTestRunner.class)
public class EmiAdHelperTest {
    /**
     * Every title list holds these three values, so a shown title is checked by membership rather
     * than equality.
     */
    static final List<String> TITLES = Arrays.asList("T1", "T2", "T3");
    /**
     * Two distinct links show which list a click drew from: the exclude link when
     * tesv__CheckExclude is true, the normal link otherwise.
     */
    static final String LINK = "https://quiz.test/normal", EXCLUDE_LINK = "https://quiz.test/exclude";
    private Activity activity;
    /**
     * Counts calls to the close listeners handed to the code under test.
     */
    private int closed;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These statics survive from earlier tests, so they are reset before each test to make the
        // dialogs read back below belong to the current test.
        EmiAdHelper.dialog = null;
        EmiAdHelper.linkClickCount = 0;
        EmiAdHelper.pausedFlag = true;
        AdManager.interstitialDialog = null;
        AdManager.appOpenDialog = null;
        closed = 0;
        String list = "[\"T1\",\"T2\",\"T3\"]";
        AdManager.getPrefs().edit().putBoolean("tesv__Is_Quiz_Display", true)
                .putString("tesv__Quiz_Interstitial_Title_List", list).putString("tesv__Quiz_Interstitial_Description_List", list)
                .putString("tesv__Quiz_Banner_Title_List", list).putString("tesv__Quiz_Banner_Description_List", list)
                .putString("tesv__Quiz_Native_Title_List", list).putString("tesv__Quiz_Native_Description_List", list)
                .putString("tesv__quiz_link_list", "[\"" + LINK + "\"]")
                .putString("tesv__Quiz_link_list_exclude", "[\"" + EXCLUDE_LINK + "\"]").commit();
    }

    /**
     * Runs the main-looper tasks due within the given number of fake seconds; with 0 it runs only
     * the tasks already due.
     */
    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Returns the URL that the dialog's WebView last loaded, as recorded by its shadow.
     */
    private String webLink(Dialog dialog) {
        return shadowOf((WebView) dialog.findViewById(R.id.web_quiz_view)).getLastLoadedUrl();
    }

    @Test
    public void quizDialogAdCountsDownThenCloseDismissesPausesAndCallsListener() {
        EmiAdHelper.showQuizInterstitial(activity, () -> closed++);
        Dialog dialog = EmiAdHelper.dialog;
        assertTrue(dialog.isShowing());
        assertTrue(TITLES.contains(((TextView) dialog.findViewById(R.id.title_label)).getText().toString()));
        // Before the countdown ends, taps on the close layout and the card neither dismiss the
        // dialog nor call the listener.
        EmiAdHelper.closeLayout.performClick();
        EmiAdHelper.cardView.performClick();
        assertTrue(dialog.isShowing());
        assertEquals(0, closed);

        // Three fake seconds end the countdown: the counter hides, and the open button and close
        // layout appear.
        idle(3);
        assertEquals(View.GONE, EmiAdHelper.countLabel.getVisibility());
        assertEquals(View.VISIBLE, EmiAdHelper.openButton.getVisibility());
        assertEquals(View.VISIBLE, EmiAdHelper.closeLayout.getVisibility());
        // Once the countdown is over, a close tap dismisses the dialog, calls the listener exactly
        // once and sets AdManager.adsPaused.
        EmiAdHelper.closeLayout.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed);
        assertTrue(AdManager.adsPaused);
    }

    @Test
    public void quizDialogSkipOpensTheLinkOnceWhenCloseAdsAreOnAndBackCloses() {
        // With close ads on, the first card tap after the countdown shows the normal link in a
        // separate web dialog and leaves the quiz dialog up; the second tap closes the quiz dialog
        // and calls the listener.
        AdManager.getPrefs().edit().putBoolean("tesv__Quiz_Close_Ads_Display", true).commit();
        EmiAdHelper.showQuizInterstitial(activity, () -> closed++);
        Dialog dialog = EmiAdHelper.dialog;
        idle(3);
        EmiAdHelper.cardView.performClick();
        assertTrue(dialog.isShowing());
        assertEquals(0, closed);
        // The web dialog was shown last, so getLatestDialog returns it rather than the quiz
        // dialog.
        Dialog web = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, web);
        assertEquals(LINK, webLink(web));

        EmiAdHelper.cardView.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed);

        // A new dialog starts with its countdown unfinished, yet the back key still dismisses it,
        // calls the listener and pauses ads.
        EmiAdHelper.showQuizInterstitial(activity, () -> closed++);
        assertFalse(EmiAdHelper.countdownFinished);
        EmiAdHelper.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(EmiAdHelper.dialog.isShowing());
        assertEquals(2, closed);
        assertTrue(AdManager.adsPaused);
    }

    @Test
    public void quizDialogIsNotShownWhenQuizIsOff() {
        // With quiz display off, no dialog is built and the listener is never called.
        AdManager.getPrefs().edit().putBoolean("tesv__Is_Quiz_Display", false).commit();
        EmiAdHelper.showQuizInterstitial(activity, () -> closed++);
        assertNull(EmiAdHelper.dialog);
        assertEquals(0, closed);
    }

    @Test
    public void webInterstitialForExcludedUsersOpensTheLinkEveryThresholdPlusOneCalls() {
        // With tesv__QuizLinkExcludeEvent at 1, the link opens on every second call: call 1 only
        // runs the listener, call 2 opens the exclude link as an ACTION_VIEW start, and call 3
        // behaves like call 1 again. The listener runs every time, and ads are never paused.
        AdManager.getPrefs().edit().putBoolean("tesv__Is_Quiz_Web_Interstitial_Display", true)
                .putBoolean("tesv__CheckExclude", true).putInt("tesv__QuizLinkExcludeEvent", 1)
                .putBoolean("tesv__Open_Link_in_App", true).commit();
        EmiAdHelper.showQuizInterstitial(activity, () -> closed++);
        assertEquals(1, closed);
        assertNull(shadowOf(activity).getNextStartedActivity());

        EmiAdHelper.showQuizInterstitial(activity, () -> closed++);
        assertEquals(2, closed);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(EXCLUDE_LINK, intent.getDataString());

        EmiAdHelper.showQuizInterstitial(activity, () -> closed++);
        assertEquals(3, closed);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(AdManager.adsPaused);
    }

    @Test
    public void webInterstitialForOtherUsersShowsTheLinkInAppAndCallsListenerWhenClosed() {
        // For a user not marked excluded, tesv__QuizLinkNormalEvent 1 makes the second call show
        // the normal link in an in-app web dialog. On that call, the listener waits until the
        // dialog is closed.
        AdManager.getPrefs().edit().putBoolean("tesv__Is_Quiz_Web_Interstitial_Display", true)
                .putInt("tesv__QuizLinkNormalEvent", 1).commit();
        EmiAdHelper.showQuizInterstitial(activity, () -> closed++);
        assertEquals(1, closed);
        // The first call shows no dialog at all and only runs the listener.
        assertNull(ShadowDialog.getLatestDialog());

        EmiAdHelper.showQuizInterstitial(activity, () -> closed++);
        Dialog web = ShadowDialog.getLatestDialog();
        assertTrue(web.isShowing());
        assertEquals(LINK, webLink(web));
        assertEquals(1, closed);
        web.findViewById(R.id.web_close).performClick();
        // The dismiss takes effect only after the pending main-looper tasks run.
        idle(0);
        assertFalse(web.isShowing());
        assertEquals(2, closed);

        // The count starts again after the link was shown.
        EmiAdHelper.showQuizInterstitial(activity, () -> closed++);
        assertEquals(3, closed);
        // The third call only runs the listener, so the latest dialog is still the earlier web
        // dialog.
        assertSame(web, ShadowDialog.getLatestDialog());
    }

    @Test
    public void quizLinkButtonOpensExcludeLinkInCustomTabOrNormalLinkInApp() {
        // For an excluded user, the banner's button starts a custom tab on the exclude link. It is
        // seen as an ACTION_VIEW intent carrying only the new-task flag, a session extra and an
        // opaque black toolbar colour.
        AdManager.getPrefs().edit().putBoolean("tesv__CheckExclude", true).commit();
        LinearLayout box = new LinearLayout(activity);
        EmiAdHelper.loadQuizBannerAd(activity, box);
        box.findViewById(R.id.quiz_button_actions).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(EXCLUDE_LINK, intent.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertEquals(0xFF000000, intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));

        // The same button reads the flag at click time: once the flag is false, no activity starts
        // and the normal link loads in an in-app web dialog.
        AdManager.getPrefs().edit().putBoolean("tesv__CheckExclude", false).commit();
        box.findViewById(R.id.quiz_button_actions).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(LINK, webLink(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void quizBannerAndNativeFillTheirLayouts() {
        // Button text and colours come from preferences; #FFFFFF reaches the button as text colour
        // 0xFFFFFFFF.
        AdManager.getPrefs().edit().putString("tesv__NativeButtonTextString", "Play now")
                .putString("tesv__Native_Button_Color", "#FF0000").putString("tesv__Native_Button_Text_Color", "#FFFFFF").commit();
        LinearLayout box = new LinearLayout(activity);
        EmiAdHelper.loadQuizBannerAd(activity, box);
        // Each load replaces the box's content, so the box always holds exactly one child.
        assertEquals(1, box.getChildCount());
        assertTrue(TITLES.contains(((TextView) box.findViewById(R.id.quiz_broadcast_title)).getText().toString()));
        assertEquals("Play now", ((TextView) box.findViewById(R.id.quiz_button_actions)).getText().toString());
        assertNotNull(((ImageView) box.findViewById(R.id.quiz_called_image)).getDrawable());

        EmiAdHelper.loadQuizNativeAd(activity, box, false);
        assertEquals(1, box.getChildCount());
        assertNotNull(((ImageView) box.findViewById(R.id.image_call)).getDrawable());
        assertNotNull(((ImageView) box.findViewById(R.id.quiz_native_image)).getDrawable());
        TextView button = box.findViewById(R.id.quiz_native_button);
        assertEquals("Play now", button.getText().toString());
        assertEquals(0xFFFFFFFF, button.getCurrentTextColor());

        // With true, the box holds a layout that has quiz_broadcast_title but no image_call.
        EmiAdHelper.loadQuizNativeAd(activity, box, true);
        assertEquals(1, box.getChildCount());
        assertNull(box.findViewById(R.id.image_call));
        assertTrue(TITLES.contains(((TextView) box.findViewById(R.id.quiz_broadcast_title)).getText().toString()));
    }

    @Test
    public void quizAppOpenDialogFinishesOnTapOrBackAndItsButtonOpensTheLink() {
        // A tap on the main layout and the back key each call the listener once, giving 2. Because
        // the user is excluded, the quiz button then starts an activity on the exclude link.
        AdManager.getPrefs().edit().putBoolean("tesv__CheckExclude", true).putBoolean("tesv__Open_Link_in_App", true).commit();
        AdManager.showQuizAppOpenDialog(activity, () -> closed++);
        Dialog dialog = AdManager.appOpenDialog;
        assertNotNull(((ImageView) dialog.findViewById(R.id.emi_ads_open_image)).getDrawable());
        dialog.findViewById(R.id.mainOpenAdsLinear).performClick();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, closed);
        dialog.findViewById(R.id.emi_ads_open_quiz_btn).performClick();
        assertEquals(EXCLUDE_LINK, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void quizInterstitialDialogSkipEndsTheSplashOnlyWhenAskedTo() {
        // The dialog's skip path reads this static listener on AdManager, not a parameter.
        AdManager.quizAdListener = () -> closed++;
        // With true, the cross is visible and the skip button dismisses the dialog and calls the
        // quiz listener; with false, a card tap dismisses the dialog without calling it.
        AdManager.showQuizInterstitialDialog(activity, true);
        Dialog dialog = AdManager.interstitialDialog;
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ads_cross).getVisibility());
        assertTrue(TITLES.contains(((TextView) dialog.findViewById(R.id.ads_title)).getText().toString()));
        dialog.findViewById(R.id.ad_skip).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed);

        AdManager.showQuizInterstitialDialog(activity, false);
        AdManager.interstitialDialog.findViewById(R.id.cardviewDialogAd).performClick();
        assertFalse(AdManager.interstitialDialog.isShowing());
        assertEquals(1, closed);
    }
}
