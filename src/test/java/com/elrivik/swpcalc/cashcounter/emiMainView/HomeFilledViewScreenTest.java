/*
 * Checks Home in Robolectric by launching it against a seeded preference store and reading back
 * started intents, view visibility, toasts and dialogs. TILES and SCREENS are parallel arrays:
 * entry i of each pairs a tile's view id with the activity its click must start. Some tests depend
 * on state left by other code: the native ad test first runs the splash launch to store settings,
 * and the permission test relies on each launch changing what the next launch shows.
 */
package com.elrivik.swpcalc.cashcounter.emiMainView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.calculatorView.*;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiGuideView.GuideMainFillScreen;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Home: each tile opens its screen, the native ad below the tiles, the guide tile's switch, Back with and without the exit sheet, the permission request. */
@RunWith(RobolectricTestRunner.class)
public class HomeFilledViewScreenTest {
    /** The tiles' view ids in the order of their HomeClickListener index (0..17), and the screen each opens. */
    private static final int[] TILES = {2131296619, 2131296615, 2131296604, 2131296591, 2131296595, 2131296598,
            2131296625, 2131296614, 2131296605, 2131296641, 2131296637, 2131296610, 2131296644, 2131296613,
            2131296602, 2131296621, 2131296590, 2131296626};
    /**
     * Must keep the length and order of TILES, since one index reads both; a new tile needs its
     * class at the same position.
     */
    private static final Class<?>[] SCREENS = {HouseRentFilledCalScreen.class, GstCalFilledScreen.class,
            EMICalculatorFilledScreen.class, AgeCalculatorFillScreen.class, CashCounterFilledScreen.class,
            CompareCalFilledScreen.class, ElriVikFilledScreen.class, GoalCalculatorFilledScreen.class,
            GuideMainFillScreen.class, SettingAppActivity.class, RDCalculatorFilledMain.class,
            FDCalculatorFilledScreen.class, SWPCalFilledScreen.class, FutureValueFillScreen.class,
            DiscountCalFilledScreen.class, IncomeTaxCalFillScreen.class, AffordabilityCalFilledScreen.class,
            LoanAmendCalFilledScreen.class};
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("swpcalc_cashcounter", Context.MODE_PRIVATE);
        // Ads free: AdManager.showClickAd runs the handler at once.
        prefs.edit().putBoolean("tesv__Ads_Free", true).commit();
    }

    private HomeFilledViewScreen launch() {
        return Robolectric.buildActivity(HomeFilledViewScreen.class).setup().get();
    }

    @Test
    public void everyTileOpensItsScreen() {
        // One Home instance serves all 18 clicks; each getNextStartedActivity removes the intent
        // it returns, so tile i is checked only against its own start.
        HomeFilledViewScreen home = launch();
        for (int index = 0; index < TILES.length; index++) {
            home.findViewById(TILES[index]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals("tile " + index, SCREENS[index].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void bundledSettingsFillTheNativeAdBelowTheTiles() {
        // The launch stores the bundled settings: ads on, "Load" mode, one native ad id.
        SplashLaunchViewTest.launch(null);
        // Home is built after the splash has stored its settings; the slot is checked straight
        // after setup, with no looper idle, so it is filled during setup.
        HomeFilledViewScreen home = launch();
        LinearLayout slot = home.findViewById(R.id.native_ad_slot);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // A NativeAdView as first child shows that an ad was inflated into the slot, not just that
        // the slot was made visible.
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void guideTileShowsOnlyWhenSwitchedOn() {
        // Without the EMIGuideButton flag the tile is GONE and takes no space; the second launch
        // reads the flag written in between.
        assertEquals(View.GONE, launch().viewBinding.emiGuideButton.getVisibility());
        prefs.edit().putBoolean("tesv__EMIGuideButton", true).commit();
        assertEquals(View.VISIBLE, launch().viewBinding.emiGuideButton.getVisibility());
    }

    @Test
    public void backShowsTheExitSheetByDefault() {
        HomeFilledViewScreen home = launch();
        // With no App_Exit_Dialog stored, back shows the shared bottom sheet and leaves Home open.
        home.onBackPressed();
        assertTrue(AdManager.bottomDialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backWithoutExitSheetClosesOnASecondTapWithinThreeSeconds() {
        prefs.edit().putBoolean("tesv__App_Exit_Dialog", false).commit();
        HomeFilledViewScreen home = launch();
        home.onBackPressed();
        assertEquals("Please tap again!", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // DelayedAction disarms the exit after 3 s, so the next tap only arms it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Reading exitPending directly confirms the timeout cleared the first tap's state before
        // the next tap.
        assertFalse(home.exitPending);
        // This tap only arms the exit again; the following one, inside the new window, finishes.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void notificationsAreAskedFirst_aRepeatedRefusalOffersTheAppSettings() {
        HomeFilledViewScreen home = launch();
        // First launch shows no explanation dialog, only the POST_NOTIFICATIONS request.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        // A second launch without the permission shows the "Need Permissions" dialog; its positive
        // button opens this package's app details settings.
        home = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dismissal and the settings start that the button click posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());

        home = launch();
        // Clears queued starts so the null check after the negative button cannot pick up an
        // intent from this launch's setup.
        shadowOf(home).clearNextStartedActivities();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void grantedNotificationsShowNoDialog() {
        // With the permission already granted, the launch neither requests it nor explains.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
