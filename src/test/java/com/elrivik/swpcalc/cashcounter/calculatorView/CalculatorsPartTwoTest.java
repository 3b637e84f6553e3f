/*
 * Drives eight calculator screens through Robolectric. Each test builds a screen with open, types
 * inputs with fill, clicks its calculate or reset view, and then reads the result text, the field
 * errors or the latest toast. assertEachEmptyRejected is the shared check that blanking any one
 * input, or giving a number field only a dot, flags just that field and leaves the result alone.
 * The age tests overwrite the today fields after opening, because the screen fills them with the
 * real date when it is created. The last two tests write the app's shared preferences before
 * opening screens, since those values steer the back arrow and the quiz icon.
 */
package com.elrivik.swpcalc.cashcounter.calculatorView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.R;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Age, future value, goal, house rent, income tax, loan amendment, affordability and length. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsPartTwoTest {
    /**
     * Error text the screens set on a blank or dot-only field; assertEachEmptyRejected and the
     * income tax test compare getError() against it.
     */
    private static final String EMPTY = "Input Cannot Be Empty";

    private static <T extends Activity> T open(Class<T> cls) {
        // setup() runs the activity through create, start and resume, so its views and click
        // listeners exist before the test touches them.
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * Pairs fields and values by index, so values needs at least as many entries as fields.
     * Clearing each error keeps a previous click's error from showing up in the next round's
     * check.
     */
    private static void fill(EditText[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
            fields[i].setError(null);
        }
    }

    /**
     * Leaves each field empty in turn, then puts a lone "." in each number field: that field, and
     * only it, gets the error; no result.
     */
    private static void assertEachEmptyRejected(EditText[] fields, String[] values, View calc,
            TextView result) {
        // Taken once before any click: every rejected round must leave the result text exactly as
        // it was, which proves that no calculation ran.
        String before = result.getText().toString();
        for (String blank : new String[] {"", "."}) {
            for (int i = 0; i < fields.length; i++) {
                // A lone dot only makes sense for a numeric field, so the dot round skips text
                // values such as the house rent city.
                if (blank.equals(".") && !values[i].matches("[0-9.]+")) continue;
                // Refilling every field before blanking one means only field i is invalid, and
                // fill also clears the errors left by the last round.
                fill(fields, values);
                fields[i].setText(blank);
                calc.performClick();
                for (int j = 0; j < fields.length; j++) {
                    // Expects the empty message on field i and no error on every other field, so a
                    // screen that flags the wrong field or several fields fails here.
                    assertEquals("field " + j, j == i ? EMPTY : null,
                            fields[j].getError() == null ? null : fields[j].getError().toString());
                }
                assertEquals(before, result.getText().toString());
            }
        }
    }

    @Test
    public void affordabilityShowsAmountAndSummaryThenResets() {
        AffordabilityCalFilledScreen a = open(AffordabilityCalFilledScreen.class);
        // A monthly payment of 50000 − 20000 = 30000 at 1 % a month for 12 months gives 30000 × (1
        // − 1.01^−12) / 0.01 ≈ 337652.32.
        fill(new EditText[] {a.incomeInput, a.expensesInput, a.interestInput, a.tenureInput},
                "50000", "20000", "12", "1");
        a.calculateButton.performClick();
        assertEquals("₹ 337652.32", a.resultText.getText().toString());
        // Total interest: twelve payments of 30000 less the amount.
        assertEquals("₹ 22347.68", a.totalInterestText.getText().toString());
        // One and a half years becomes 18 monthly payments: 30000 × (1 − 1.01^−18) / 0.01 ≈
        // 491948.06.
        a.tenureInput.setText("1.5");
        a.calculateButton.performClick();
        assertEquals("₹ 491948.06", a.resultText.getText().toString());
        // Reset empties the inputs and puts both outputs back to the "₹ 00" placeholder.
        a.resetButton.performClick();
        assertEquals("", a.incomeInput.getText().toString());
        assertEquals("₹ 00", a.totalInterestText.getText().toString());
    }

    @Test
    public void affordabilityRejectsEachEmptyField() {
        AffordabilityCalFilledScreen a = open(AffordabilityCalFilledScreen.class);
        assertEachEmptyRejected(
                new EditText[] {a.incomeInput, a.expensesInput, a.interestInput, a.tenureInput},
                new String[] {"50000", "20000", "12", "1"}, a.calculateButton, a.resultText);
    }

    @Test
    public void ageShowsTodayAndItsWeekdayOnOpen() {
        AgeCalculatorFillScreen a = open(AgeCalculatorFillScreen.class);
        LocalDate today = LocalDate.now();
        // Day and month are zero-padded to two digits, while the year is the plain number.
        assertEquals(String.format("%02d", today.getDayOfMonth()), a.todayDayText.getText().toString());
        assertEquals(String.format("%02d", today.getMonthValue()), a.todayMonthText.getText().toString());
        assertEquals(String.valueOf(today.getYear()), a.todayYearText.getText().toString());
        // The weekday name follows the default locale, which is why the expected value is built
        // with the same locale rather than written out.
        assertEquals(today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()),
                a.weekdayText.getText().toString());
    }

    /** Opens the picker from the calendar icon and sets the date as its OK button does. */
    private static void pickBirthDate(AgeCalculatorFillScreen a, int year, int month0, int day) {
        a.calendarIcon.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, as in DatePicker, so month0 4 is May and shows as
        // "05".
        dialog.updateDate(year, month0, day);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Fixes "today" so the age arithmetic does not depend on the day the test runs; the screen
     * reads these text fields rather than the clock.
     */
    private static AgeCalculatorFillScreen ageOn10March2025() {
        AgeCalculatorFillScreen a = open(AgeCalculatorFillScreen.class);
        a.todayDayText.setText("10");
        a.todayMonthText.setText("03");
        a.todayYearText.setText("2025");
        return a;
    }

    @Test
    public void ageFromPickedBirthDate() {
        AgeCalculatorFillScreen a = ageOn10March2025();
        // Age is 2025 − 1990 = 35, less one because March comes before May; the months are 3 + 12
        // − 5 = 10, less one for the day borrow.
        pickBirthDate(a, 1990, 4, 15);
        assertEquals("15", a.birthDayText.getText().toString());
        assertEquals("05", a.birthMonthText.getText().toString());
        assertEquals("1990", a.birthYearText.getText().toString());
        a.calculateButton.performClick();
        // 34 years 9 months 23 days (the borrow takes February's 28 days); next birthday in 2 months.
        assertEquals("34", a.ageYearsText.getText().toString());
        assertEquals("9", a.ageMonthsText.getText().toString());
        assertEquals("23", a.ageDaysText.getText().toString());
        assertEquals("2", a.nextBirthdayMonthsText.getText().toString());
    }

    @Test
    public void ageRequiresBirthDateRejectsFutureAndResets() {
        AgeCalculatorFillScreen a = ageOn10March2025();
        // No birth date has been picked yet, so the calculation stops at the toast.
        a.calculateButton.performClick();
        assertEquals("All fields are required", ShadowToast.getTextOfLatestToast());
        // A birth date in 2030 is later than the fixed today of 2025, so the age stays at "0".
        pickBirthDate(a, 2030, 0, 1);
        a.calculateButton.performClick();
        assertEquals("Birthday can't in future", ShadowToast.getTextOfLatestToast());
        assertEquals("0", a.ageYearsText.getText().toString());
        a.resetButton.performClick();
        assertEquals("Successfully reset", ShadowToast.getTextOfLatestToast());
        assertEquals("", a.birthYearText.getText().toString());
    }

    @Test
    public void futureValueOfPresentValueAndPayments() {
        FutureValueFillScreen a = open(FutureValueFillScreen.class);
        EditText[] in = {a.presentValueInput, a.paymentInput, a.rateInput, a.yearsInput};
        // 1000 grows to 1000 × 1.01^12 ≈ 1126.83, and twelve payments of 100 add 100 × (1.01^12 −
        // 1) / 0.01 ≈ 1268.25, which gives 2395.08.
        fill(in, "1000", "100", "12", "1");
        a.calculateButton.performClick();
        assertEquals("₹ 2395.08", a.resultText.getText().toString());
        a.resetButton.performClick();
        assertEquals("₹ 00", a.resultText.getText().toString());
        // Runs after reset, so the result every rejected round must keep is the "₹ 00"
        // placeholder.
        assertEachEmptyRejected(in, new String[] {"1000", "100", "12", "1"}, a.calculateButton,
                a.resultText);
    }

    @Test
    public void goalMonthsNeededThenResets() {
        GoalCalculatorFilledScreen a = open(GoalCalculatorFilledScreen.class);
        EditText[] in = {a.goalAmountInput, a.startAmountInput, a.paymentInput, a.interestRateInput};
        // At 1 % a month plus 500 each month, the balance is about 4679 after seven months and
        // 5226 after eight. The result is a whole count shown with two decimals.
        fill(in, "5000", "1000", "500", "12");
        a.calculateButton.performClick();
        assertEquals("8.00 months", a.resultText.getText().toString());
        // Nothing saved and no return: the balance never grows.
        fill(in, "5000", "1000", "0", "0");
        a.calculateButton.performClick();
        assertEquals("Goal can't be reached", a.resultText.getText().toString());
        a.resetButton.performClick();
        assertEquals("", a.goalAmountInput.getText().toString());
    }

    @Test
    public void goalRejectsEachEmptyField() {
        GoalCalculatorFilledScreen a = open(GoalCalculatorFilledScreen.class);
        assertEachEmptyRejected(
                new EditText[] {a.goalAmountInput, a.startAmountInput, a.paymentInput,
                        a.interestRateInput},
                new String[] {"5000", "1000", "500", "12"}, a.calculateButton, a.resultText);
    }

    @Test
    public void houseRentExemptionForOtherCityAndMetro() {
        HouseRentFilledCalScreen a = open(HouseRentFilledCalScreen.class);
        EditText[] in = {a.rentInput, a.hraReceivedInput, a.basicSalaryInput, a.cityInput};
        // Not a metro city: min(20000 received, 15000 rent − 10 % of 50000 = 10000, 40 % of 50000
        // = 20000) = 10000.
        fill(in, "15000", "20000", "50000", "Delhi");
        a.calculateButton.performClick();
        assertEquals("₹ 10000.00", a.exemptionText.getText().toString());
        // Metro, any case: min(20000 − 10 % of 50000, 50 % of 50000, 30000) = 15000.
        fill(in, "20000", "30000", "50000", "metro");
        a.calculateButton.performClick();
        assertEquals("₹ 15000.00", a.exemptionText.getText().toString());
        a.clearButton.performClick();
        assertEquals("₹ 00", a.exemptionText.getText().toString());
        // The city field holds text, so only its empty case is checked here; the dot round skips
        // it.
        assertEachEmptyRejected(in, new String[] {"15000", "20000", "50000", "Delhi"},
                a.calculateButton, a.exemptionText);
    }

    @Test
    public void incomeTaxSlabsAndEmptyIncome() {
        IncomeTaxCalFillScreen a = open(IncomeTaxCalFillScreen.class);
        a.incomeInput.setText("750000");
        a.calculateButton.performClick();
        // 62500 is 5 % of the 250000 above 250000 plus 20 % of the next 250000. 172500 adds 20 %
        // of the whole 500000 band and 30 % of the 200000 above 1000000.
        assertEquals("₹ 62500.00", a.resultText.getText().toString());
        a.incomeInput.setText("1200000");
        a.calculateButton.performClick();
        assertEquals("₹ 172500.00", a.resultText.getText().toString());
        a.resetButton.performClick();
        assertEquals("₹ 00", a.resultText.getText().toString());
        // Reset left the income field empty, so this click must flag it.
        a.calculateButton.performClick();
        assertEquals(EMPTY, a.incomeInput.getError().toString());
        a.incomeInput.setText(".");
        // The error from the empty click is cleared first, so the assertion that follows proves
        // the dot input sets it again.
        a.incomeInput.setError(null);
        a.calculateButton.performClick();
        assertEquals(EMPTY, a.incomeInput.getError().toString());
        assertEquals("₹ 00", a.resultText.getText().toString());
    }

    @Test
    public void loanAmendNewEmiAndInterestChange() {
        LoanAmendCalFilledScreen a = open(LoanAmendCalFilledScreen.class);
        EditText[] in = {a.principalInput, a.rateInput, a.tenureInput, a.newPrincipalInput,
                a.newRateInput, a.newTenureInput};
        String[] values = {"500000", "10", "5", "400000", "9", "4"};
        fill(in, values);
        // The new EMI is 400000 at 0.75 % a month over 48 months. The interest change is the new
        // total interest (48 EMIs − 400000 ≈ 77793) minus the old one (60 EMIs of about 10623.5 −
        // 500000 ≈ 137411).
        a.calculateButton.performClick();
        assertEquals("₹ 9954.02", a.emiResultText.getText().toString());
        assertEquals("₹ -59618.53", a.interestChangeText.getText().toString());
        // Tenures in part years: 4.5 years before, 3.5 after.
        fill(in, "500000", "10", "4.5", "400000", "9", "3.5");
        a.calculateButton.performClick();
        assertEquals("₹ 11137.81", a.emiResultText.getText().toString());
        assertEquals("₹ -55167.11", a.interestChangeText.getText().toString());
        a.resetButton.performClick();
        assertEquals("", a.newRateInput.getText().toString());
        assertEquals("₹ 00", a.emiResultText.getText().toString());
        assertEachEmptyRejected(in, values, a.calculateButton, a.emiResultText);
    }

    @Test
    public void lengthConvertsFromTheChosenUnit() {
        ElriVikFilledScreen a = open(ElriVikFilledScreen.class);
        a.valueInput.setText("254");
        a.calculateButton.performClick();
        // Outputs are read in the order cm, dm, m, km, inch, foot; 254 cm is exactly 100 inches.
        assertEquals("254.0 25.4 2.54 0.00254 100.0 8.333333333333334", lengthTexts(a));
        a.unitSpinner.setSelection(1);
        // The spinner's selection callback is posted to the main looper, so the unit change only
        // applies once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        a.valueInput.setText("5");
        a.calculateButton.performClick();
        assertEquals("50.0 5.0 0.5 5.0E-4 19.68505 1.64042", lengthTexts(a));
        a.resetButton.performClick();
        // Reset writes a plain "0" into all six outputs.
        assertEquals("0 0 0 0 0 0", lengthTexts(a));
        a.calculateButton.performClick();
        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
        assertEquals("0 0 0 0 0 0", lengthTexts(a));
        // A lone "." is no value either, in decimeters as in centimeters.
        for (int unit : new int[] {1, 0}) {
            a.unitSpinner.setSelection(unit);
            shadowOf(Looper.getMainLooper()).idle();
            a.valueInput.setText(".");
            // Clears earlier toasts so that the assertion sees a toast from this click and not one
            // left by the previous empty-value click.
            ShadowToast.reset();
            a.calculateButton.performClick();
            assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
            assertEquals("0 0 0 0 0 0", lengthTexts(a));
        }
    }

    private static String lengthTexts(ElriVikFilledScreen a) {
        return String.join(" ", a.centimeterText.getText(), a.decimeterText.getText(),
                a.meterText.getText(), a.kilometerText.getText(), a.inchText.getText(),
                a.footText.getText());
    }

    @Test
    public void backArrowClosesEachScreenThroughTheClickAd() {
        // Setting this flag makes the click ad run its listener at once, as AdManagerTest shows,
        // so the back arrow finishes the screen within the click.
        RuntimeEnvironment.getApplication().getSharedPreferences("swpcalc_cashcounter", 0).edit()
                .putBoolean("tesv__Ads_Free", true).commit();
        Class<?>[] screens = {AffordabilityCalFilledScreen.class, AgeCalculatorFillScreen.class,
                ElriVikFilledScreen.class, FutureValueFillScreen.class,
                GoalCalculatorFilledScreen.class, HouseRentFilledCalScreen.class,
                IncomeTaxCalFillScreen.class, LoanAmendCalFilledScreen.class};
        for (Class<?> cls : screens) {
            Activity a = open(cls.asSubclass(Activity.class));
            a.findViewById(R.id.back_button).performClick();
            // The class name labels any failure, so a screen whose back arrow does not finish can
            // be told apart from the others.
            assertTrue(cls.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void adIconShownOnlyWithBothQuizFlags() {
        // Checked before the quiz flags are written, when the icon must stay invisible.
        assertEquals(View.INVISIBLE,
                open(IncomeTaxCalFillScreen.class).findViewById(R.id.adButton).getVisibility());
        RuntimeEnvironment.getApplication().getSharedPreferences("swpcalc_cashcounter", 0).edit()
                .putBoolean("tesv__Is_Quiz_Display", true)
                .putBoolean("tesv__Is_Quiz_Header_Display", true)
                .putString("tesv__quiz_link_list", "[\"http://127.0.0.1/quiz\"]").commit();
        AffordabilityCalFilledScreen a = open(AffordabilityCalFilledScreen.class);
        View icon = a.findViewById(R.id.adButton);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        // Clicking the icon opens a dialog whose WebView loads the first entry of the stored quiz
        // link list.
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.web_quiz_view);
        assertEquals("http://127.0.0.1/quiz", shadowOf(web).getLastLoadedUrl());
    }
}
