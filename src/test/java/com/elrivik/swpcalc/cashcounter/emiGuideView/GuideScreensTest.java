/*
 * Launches each money-guide menu screen and clicks its icons. Each icon must start either another
 * menu or GuideFullFillInformation with the expected title and description extras. Views and
 * strings are referenced by raw numeric ids, so these tests fail if those ids change. Ads are
 * switched off in setUp so that clicks start activities at once, and started intents are read back
 * from each activity's shadow. Further tests cover the guide text screen, the back arrow on every
 * menu and the rules for showing the quiz icon.
 */
package com.elrivik.swpcalc.cashcounter.emiGuideView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The money guides: every icon of every guide menu opens its own menu or guide text. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {
    /**
     * View ids of the quiz icon and the back arrow, looked up the same way on every screen.
     */
    private static final int QUIZ = 2131296575, BACK = 2131296592;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // All the ad and quiz flags these screens read are written to this preference file.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("swpcalc_cashcounter", Context.MODE_PRIVATE);
        // Ads free: AdManager.showClickAd runs the handler at once.
        prefs.edit().putBoolean("tesv__Ads_Free", true).commit();
    }

    private static Activity launch(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Clicks the view and returns the next started intent, or null if none started; callers
     * dereference the result, so a missing start fails with an exception.
     */
    private static Intent click(Activity a, int iconId) {
        a.findViewById(iconId).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Compares only the target class name of the started component.
     */
    private static void assertOpens(Activity a, int iconId, Class<?> target) {
        assertEquals(target.getName(), click(a, iconId).getComponent().getClassName());
    }

    /** Each row: icon id, title literal, description string id. */
    private static void assertGuides(Activity a, Object[][] rows) {
        for (Object[] row : rows) {
            Intent guide = click(a, (Integer) row[0]);
            // Every guide icon must start GuideFullFillInformation.
            assertEquals(GuideFullFillInformation.class.getName(), guide.getComponent().getClassName());
            assertEquals(row[1], guide.getStringExtra("txt_guide_info_title"));
            // The description is compared with the resolved string, so a changed resource id and
            // changed text both fail here.
            assertEquals(a.getString((Integer) row[2]), guide.getStringExtra("txt_guide_info_desc"));
        }
    }

    @Test
    public void guideMain_opensTheFourMenusAndTwoGuides() {
        Activity a = launch(GuideMainFillScreen.class);
        assertOpens(a, 2131296263, CreditScoreMainScreen.class);
        assertOpens(a, 2131296264, DocumentMainFillScreen.class);
        assertOpens(a, 2131296267, InsuranceFillGuideScreen.class);
        // NavigationHandler 16/17 take GuideMain's DocumentGuideHolder: EPF is reachable.
        assertOpens(a, 2131296265, EpfServiceFillMainScreen.class);
        assertGuides(a, new Object[][]{{2131296266, "Fund Calculator Guide", 2131820668},
                {2131296262, "Card EMI Guide", 2131820595}});
    }

    @Test
    public void creditScoreMain_opensValidatorSubMenuAndIntroduction() {
        Activity a = launch(CreditScoreMainScreen.class);
        assertOpens(a, 2131296601, CreditScoreValidatorFillScreen.class);
        assertOpens(a, 2131296600, CreditScoreSubFillScreen.class);
        assertGuides(a, new Object[][]{{2131296623, "Introduction Guide", 2131820649}});
    }

    @Test
    public void creditScoreSub_eightOptionsOpenTheirGuides() {
        // Two icons share the title Media Credit Score Guide but pass different description
        // strings.
        assertGuides(launch(CreditScoreSubFillScreen.class), new Object[][]{
                {2131296617, "Home Credit Score Guide", 2131820678}, {2131296593, "Buy Credit Score Guide", 2131820587},
                {2131296597, "Company Credit Score Guide", 2131820644}, {2131296628, "Media Credit Score Guide", 2131820648},
                {2131296599, "Credit Mantri Guide", 2131820646}, {2131296603, "Dispute Credit Score Guide", 2131820651},
                {2131296627, "Media Credit Score Guide", 2131820733}, {2131296611, "FAQS Guide", 2131820647}});
    }

    @Test
    public void validator_numberAndCardGuides() {
        // NavigationHandler 10 takes the validator's CardGuideHolder.
        assertGuides(launch(CreditScoreValidatorFillScreen.class), new Object[][]{
                {2131296630, "Number Validator Guide", 2131820800}, {2131296594, "Card Information Guide", 2131820596}});
    }

    @Test
    public void documents_taxIdentityAndVoterGuides() {
        // NavigationHandler 11 takes the document screen's DocumentFillClickListener.
        assertGuides(launch(DocumentMainFillScreen.class), new Object[][]{
                {2131296645, "Tax Card Guide", 2131820844}, {2131296620, "Identy Card Guide", 2131820681},
                {2131296649, "Voter ID Card Guide", 2131820861}});
    }

    @Test
    public void epf_tenIconsOpenTheirGuides() {
        // NavigationHandler 13-15 take the EPF screen's EpfServiceClickListener.
        assertGuides(launch(EpfServiceFillMainScreen.class), new Object[][]{
                {2131296624, "KYC Updating Guide", 2131820690}, {2131296648, "Umang Guide", 2131820848},
                {2131296609, "EPF Service Guide", 2131820656}, {2131296640, "Return & Payment Guide", 2131820827},
                {2131296631, "Online Claims Guide", 2131820808}, {2131296608, "E - Passport Guide", 2131820653},
                {2131296642, "Sharam Suvidha Guide", 2131820839}, {2131296622, "International Work Guide", 2131820682},
                {2131296606, "EKYC Portal Guide", 2131820654}, {2131296633, "Personal Portal Guide", 2131820818}});
    }

    @Test
    public void insurance_elevenIconsOpenTheirGuides() {
        assertGuides(launch(InsuranceFillGuideScreen.class), new Object[][]{
                {2131296616, "Health Insurance Guide", 2131820676}, {2131296629, "Motor Insurance Guide", 2131820735},
                {2131296612, "Fire Insurance Guide", 2131820666}, {2131296647, "Travel Insurance Guide", 2131820847},
                {2131296596, "Child Plan Insurance Guide", 2131820597}, {2131296646, "Term Life Insurance Guide", 2131820845},
                {2131296650, "Whole Life Insurance Guide", 2131820862}, {2131296607, "Endowment Plan Insurance Guide", 2131820655},
                {2131296618, "Home Insurance Guide ", 2131820679}, {2131296632, "Pensions Plan Insurance Guide", 2131820814},
                {2131296636, "Property Insurance Guide", 2131820823}});
    }

    @Test
    public void guideFull_showsTitleAndDescriptionAndBackCloses() {
        // Starts the guide screen directly with both extras instead of through a menu click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideFullFillInformation.class)
                .putExtra("txt_guide_info_title", "Umang Guide").putExtra("txt_guide_info_desc", "About Umang.");
        Activity a = Robolectric.buildActivity(GuideFullFillInformation.class, intent).setup().get();
        // The title appears in two text views and the description in a third.
        assertEquals("Umang Guide", ((TextView) a.findViewById(2131296997)).getText().toString());
        assertEquals("Umang Guide", ((TextView) a.findViewById(2131297073)).getText().toString());
        assertEquals("About Umang.", ((TextView) a.findViewById(2131297072)).getText().toString());
        a.findViewById(BACK).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void backArrow_closesEachMenu() {
        // Each menu is launched fresh and its back arrow must finish it; the class name labels any
        // failure.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(GuideMainFillScreen.class,
                CreditScoreMainScreen.class, CreditScoreSubFillScreen.class, CreditScoreValidatorFillScreen.class,
                DocumentMainFillScreen.class, EpfServiceFillMainScreen.class, InsuranceFillGuideScreen.class)) {
            Activity a = launch(screen);
            a.findViewById(BACK).performClick();
            assertTrue(screen.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void quizIcon_showsOnlyWithBothFlagsAndOpensTheQuizLink() {
        prefs.edit().putBoolean("tesv__Is_Quiz_Display", true).commit();
        // Quiz display alone leaves the icon invisible.
        assertEquals(View.INVISIBLE, launch(GuideMainFillScreen.class).findViewById(QUIZ).getVisibility());
        // Adding the header flag makes the icon visible. With the proxy-link ad flag off, a click
        // opens the single stored link and the screen stays open.
        prefs.edit().putBoolean("tesv__Is_Quiz_Header_Display", true).putBoolean("tesv__quiz_Pro_xy_Link_Ad_Show", false)
                .putString("tesv__quiz_link_list", "[\"http://127.0.0.1/quiz\"]").commit();
        Activity a = launch(InsuranceFillGuideScreen.class);
        assertEquals(View.VISIBLE, a.findViewById(QUIZ).getVisibility());
        a.findViewById(QUIZ).performClick();
        // The started intent is read from the application's shadow, not the activity's.
        assertEquals("http://127.0.0.1/quiz",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertFalse(a.isFinishing());
    }
}
