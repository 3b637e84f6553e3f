/*
 * Robolectric tests that open each calculator screen, type into its fields and click its buttons,
 * then compare the shown strings exactly, currency sign, spacing and decimals included. Helpers
 * build a screen, type values in field order and run the empty, two-dot and lone-dot checks; two
 * loop tests cover the back arrow and quiz icon that all eight screens share through common view
 * ids and preference flags.
 */
package com.elrivik.swpcalc.cashcounter.calculatorView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** EMI, FD, RD, SWP, GST, loan compare, discount and cash counter screens with their listeners. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsPartOneTest {

    /**
     * A new screen with the shared back arrow and quiz icon belongs in this list so the loop tests
     * cover it.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            EMICalculatorFilledScreen.class, FDCalculatorFilledScreen.class, RDCalculatorFilledMain.class,
            SWPCalFilledScreen.class, GstCalFilledScreen.class, CompareCalFilledScreen.class,
            DiscountCalFilledScreen.class, CashCounterFilledScreen.class);

    private static SharedPreferences.Editor prefs() {
        // The file name must match the one the app reads, and callers commit before opening a
        // screen so onCreate sees the flags.
        return RuntimeEnvironment.getApplication().getSharedPreferences("swpcalc_cashcounter", Context.MODE_PRIVATE).edit();
    }

    private static <T extends Activity> T open(Class<T> c) {
        // setup runs create, start and resume, so views and listeners exist before any typing or
        // clicking.
        return Robolectric.buildActivity(c).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(EditText[] fields, String... values) {
        // Fills fields in order and leaves any beyond the values untouched, which lets later steps
        // change only the first few.
        for (int i = 0; i < values.length; i++) fields[i].setText(values[i]);
    }

    /** The dot-fix checks shared by EMI, FD, RD and SWP: an empty field, then two dots, then a lone dot. */
    private static void assertDotFix(Activity a, EditText[] fields, String... valid) {
        type(fields, valid);
        // A single space must count as empty, like a blank field.
        fields[fields.length - 1].setText(" ");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("Input Cannot Be Empty", fields[fields.length - 1].getError());
        // The last field still holds a space, so the error must land on the first field even while
        // a later one is also bad.
        fields[0].setText("1.2.3");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("Invalid Input", fields[0].getError());
        // Every field is made valid again before the lone-dot case.
        type(fields, valid);
        fields[1].setText(".");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("Invalid Input", fields[1].getError());
    }

    @Test
    public void emiComputesInstalmentInterestMarginAndTotalThenResets() {
        EMICalculatorFilledScreen a = open(EMICalculatorFilledScreen.class);
        type(new EditText[]{a.editTextPrincipal, a.editTextInterestRate, a.editTextYears, a.editTextMonths, a.editMargin},
                "500000", "10", "5", "0", "20");
        // 10 % a year is 0.10 / 12 a month over 5 × 12 = 60 months; the EMI of about 10623.52
        // shows as 10624, and 60 instalments total 637411, so interest is 637411 − 500000 =
        // 137411.
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("₹10624", text(a, R.id.emiText));
        assertEquals("₹137411", text(a, R.id.totalInterestText));
        // principalText shows the 20 % margin, 500000 × 0.20 = 100000, not the loan itself.
        assertEquals("₹100000", text(a, R.id.principalText));
        assertEquals("₹637411", text(a, R.id.totalPayableText));
        // At 0 % the loan is just split over the months.
        type(new EditText[]{a.editTextPrincipal, a.editTextInterestRate}, "120000", "0");
        // Only the first two fields changed; years 5, months 0 and margin 20 remain, so 120000 /
        // 60 = 2000.
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("₹2000", text(a, R.id.emiText));
        assertEquals("₹0", text(a, R.id.totalInterestText));
        a.findViewById(R.id.resetButton).performClick();
        assertEquals("", a.editTextPrincipal.getText().toString());
        // Reset puts back the placeholder ₹00, not ₹0.
        assertEquals("₹00", text(a, R.id.emiText));
    }

    @Test
    public void emiDotFixTrimsTrailingDotPrefixesLeadingDotAndRejectsBadInput() {
        EMICalculatorFilledScreen a = open(EMICalculatorFilledScreen.class);
        EditText[] f = {a.editTextPrincipal, a.editTextInterestRate, a.editTextYears, a.editTextMonths, a.editMargin};
        type(f, "100000.", "12", "1", "0", ".5");
        // The calculate tap rewrites the fields themselves: 100000. loses its trailing dot and .5
        // gains a leading 0.
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("100000", f[0].getText().toString());
        assertEquals("0.5", f[4].getText().toString());
        assertDotFix(a, f, "1", "1", "1", "1", "1");
    }

    @Test
    public void fdCompoundsQuarterlyAndValidates() {
        FDCalculatorFilledScreen a = open(FDCalculatorFilledScreen.class);
        EditText[] f = {a.principalInput, a.rateInput, a.yearsInput};
        type(f, "10000", "8", "1");
        a.findViewById(R.id.calculateButton).performClick();
        // Quarterly compounding: 8 % a year is 2 % a quarter, and 10000 × 1.02^4 = 10824.3216,
        // shown to two places.
        assertEquals("₹10824.32", text(a, R.id.maturityText));
        assertEquals("₹824.32", text(a, R.id.interestText));
        assertDotFix(a, f, "1", "1", "1");
        a.findViewById(R.id.resetButton).performClick();
        // Reset must leave no error on the first field, whatever the dot checks left there.
        assertNull(f[0].getError());
        assertEquals("₹00", text(a, R.id.maturityText));
    }

    @Test
    public void rdShowsInvestedInterestAndMaturityInIndianGroupingAndValidates() {
        RDCalculatorFilledMain a = open(RDCalculatorFilledMain.class);
        // The code reads the second field as the yearly rate and the third as the years.
        EditText[] f = {a.depositInput, a.rateInput, a.yearsInput};
        type(f, "10000", "7", "1");
        a.findViewById(R.id.calculateButton).performClick();
        // Twelve deposits of 10000 are 120000 paid in; maturity is that plus the interest, 120000
        // + 4621.32, in lakh grouping (1,24,621.32).
        assertEquals("₹ 1,20,000.00", text(a, 2131297052));
        assertEquals("₹ 4,621.32", text(a, 2131297058));
        assertEquals("₹ 1,24,621.32", text(a, 2131297059));
        // Half a year is six deposits; at 0 % the maturity is what was paid in.
        type(f, "10000", "0", "0.5");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("₹ 60,000.00", text(a, 2131297052));
        assertEquals("₹ 60,000.00", text(a, 2131297059));
        assertDotFix(a, f, "1", "1", "1");
        a.findViewById(R.id.resetButton).performClick();
        // This screen's reset placeholder has a space after the sign, unlike the EMI screen's.
        assertEquals("₹ 00", text(a, 2131297059));
    }

    @Test
    public void swpStepsMonthlyWithdrawalsAndValidates() {
        SWPCalFilledScreen a = open(SWPCalFilledScreen.class);
        EditText[] f = {a.investmentInput, a.withdrawalInput, a.inflationInput, a.periodInput, a.rateInput};
        // 1.5 years at 12 % a year: 18 months of 1 % interest and a 1000 withdrawal.
        type(f, "100000", "1000", "6", "1.5", "12");
        a.findViewById(R.id.calculateButton).performClick();
        // 1 % interest on 100000 is exactly the 1000 withdrawn, so the balance stays at 100000
        // every month and both totals are 18 × 1000 = 18000; values print with one decimal.
        assertEquals("₹ 18000.0", text(a, 2131297068));
        assertEquals("₹ 18000.0", text(a, 2131297067));
        assertEquals("₹ 100000.0", text(a, 2131297045));
        assertDotFix(a, f, "1", "1", "1", "1", "1");
        a.findViewById(R.id.resetButton).performClick();
        assertNull(f[0].getError());
        assertEquals("₹ 00", text(a, 2131297045));
    }

    @Test
    public void gstAddsAndRemovesAtTheTypedRateThenResets() {
        GstCalFilledScreen a = open(GstCalFilledScreen.class);
        a.amountInput.setText("1000");
        a.gstRateInput.setText("12");
        // Clicking Exclusive computes at once and shows inclusiveContainer: 1000 plus 12 % is
        // 1120.00 with GST 120.00, cgstText holds the gross and igstText the amount typed.
        a.findViewById(R.id.radioButtonExclusive).performClick();
        assertEquals(View.VISIBLE, a.inclusiveContainer.getVisibility());
        assertEquals(View.GONE, a.exclusiveContainer.getVisibility());
        assertEquals("₹ 1120.00", text(a, R.id.cgstText));
        assertEquals("₹ 120.00", text(a, R.id.gstAmountText));
        assertEquals("₹ 1120.00", text(a, R.id.totalAmountText));
        assertEquals("₹ 1000", text(a, R.id.igstText));
        a.findViewById(R.id.radioButtonInclusive).performClick();
        assertEquals(View.VISIBLE, a.exclusiveContainer.getVisibility());
        // Inclusive takes the tax out instead: 1000 / 1.12 = 892.857…, shown as 892.86.
        assertEquals("₹ 892.86", text(a, R.id.sgstText));
        a.findViewById(R.id.resetButton).performClick();
        assertEquals("", a.amountInput.getText().toString());
        assertEquals("₹ 00", text(a, R.id.cgstText));
    }

    @Test
    public void gstAsksForAmountThenRate() {
        GstCalFilledScreen a = open(GstCalFilledScreen.class);
        // There is no calculate button here: each radio tap validates the amount first, then the
        // rate.
        a.findViewById(R.id.radioButtonExclusive).performClick();
        assertEquals("Enter Amount", a.amountInput.getError());
        a.amountInput.setText("1000");
        a.findViewById(R.id.radioButtonInclusive).performClick();
        assertEquals("Enter Interest Rate %", a.gstRateInput.getError());
        // A lone dot counts as a missing rate; the error is cleared first so the check proves it
        // is set again.
        a.gstRateInput.setText(".");
        a.gstRateInput.setError(null);
        a.findViewById(R.id.radioButtonExclusive).performClick();
        assertEquals("Enter Interest Rate %", a.gstRateInput.getError());
        assertEquals("₹ 00", text(a, R.id.sgstText));
    }

    @Test
    public void compareComputesBothLoansAndDifferencesInYearsThenMonths() {
        CompareCalFilledScreen a = open(CompareCalFilledScreen.class);
        type(new EditText[]{a.planOnePrincipalInput, a.planOneInterestInput, a.planOneTenureInput,
                a.planTwoPrincipalInput, a.planTwoInterestInput, a.planTwoTenureInput},
                "100000", "12", "1", "100000", "10", "1");
        a.findViewById(R.id.calculateButton).performClick();
        // Plan one: 1 % a month over 12 months gives 8884.89, and 12 × 8884.89 − 100000 = 6618.67
        // interest; plan two at 10 % gives 8791.60 and 5499.20.
        assertEquals("₹ 8884.89", text(a, R.id.planOneEmiText));
        assertEquals("₹ 6618.67", text(a, R.id.planOneInterestText));
        assertEquals("₹ 106618.67", text(a, R.id.planOneTotalText));
        assertEquals("₹ 8791.60", text(a, R.id.planTwoEmiText));
        assertEquals("₹ 5499.20", text(a, R.id.planTwoInterestText));
        assertEquals("₹ 105499.20", text(a, R.id.planTwoTotalText));
        // The maturity views hold the differences: EMI 8884.89 − 8791.60 = 93.29 and interest
        // 6618.67 − 5499.20 = 1119.47, which winnerText repeats.
        assertEquals("₹ 93.29", text(a, R.id.planOneMaturityText));
        assertEquals("₹ 1119.47", text(a, R.id.planTwoMaturityText));
        assertEquals("₹ 1119.47", text(a, R.id.winnerText));

        // A decimal comma locale and a fractional tenure give the same figures.
        Locale locale = Locale.getDefault();
        // Under a comma-decimal default locale, 1.5 must still read as one and a half and output
        // must keep the dot; the finally restores the locale for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            a.planOneTenureInput.setText("1.5");
            a.planTwoTenureInput.setText("1.5");
            a.findViewById(R.id.calculateButton).performClick();
        } finally {
            Locale.setDefault(locale);
        }
        // 1.5 years is 18 months: 1000 × 1.01^18 / (1.01^18 − 1) = 6098.21, and 6098.21 − 6005.71
        // = 92.50.
        assertEquals("₹ 6098.21", text(a, R.id.planOneEmiText));
        assertEquals("₹ 6005.71", text(a, R.id.planTwoEmiText));
        assertEquals("₹ 92.50", text(a, R.id.planOneMaturityText));

        // Tapping planOneCard swaps the two icons, and from then on 12 gives the one-year EMIs
        // again, so the tenure is read in months.
        a.findViewById(R.id.planOneCard).performClick();
        assertEquals(2131165390, shadowOf(((ImageView) a.findViewById(R.id.oneIcon)).getDrawable()).getCreatedFromResId());
        assertEquals(2131165392, shadowOf(((ImageView) a.findViewById(R.id.twoIcon)).getDrawable()).getCreatedFromResId());
        a.planOneTenureInput.setText("12");
        a.planTwoTenureInput.setText("12");
        a.findViewById(R.id.calculateButton).performClick();
        assertEquals("₹ 8884.89", text(a, R.id.planOneEmiText));
        assertEquals("₹ 8791.60", text(a, R.id.planTwoEmiText));
        a.findViewById(R.id.resetButton).performClick();
        assertEquals("₹ 00", text(a, R.id.winnerText));
        assertEquals("", a.planOnePrincipalInput.getText().toString());
    }

    @Test
    public void compareAsksForPrincipalInterestAndTenureInTurn() {
        CompareCalFilledScreen a = open(CompareCalFilledScreen.class);
        View calc = a.findViewById(R.id.calculateButton);
        // Each tap reports only the first missing kind: principal, then interest, then tenure.
        calc.performClick();
        assertEquals("Enter Principal", a.planOnePrincipalInput.getError());
        type(new EditText[]{a.planOnePrincipalInput, a.planTwoPrincipalInput}, "1", "1");
        calc.performClick();
        assertEquals("Enter Interest", a.planOneInterestInput.getError());
        type(new EditText[]{a.planOneInterestInput, a.planTwoInterestInput, a.planOneTenureInput}, "1", "1", "1");
        calc.performClick();
        // planOneTenureInput is filled, so the tenure error lands on plan two.
        assertEquals("Enter Tenure", a.planTwoTenureInput.getError());
        assertEquals("₹ 00", text(a, R.id.planOneEmiText));
    }

    @Test
    public void discountComputesDiscountAndFinalPriceAndRejectsBadInput() {
        DiscountCalFilledScreen a = open(DiscountCalFilledScreen.class);
        View calc = a.findViewById(R.id.calculateButton);
        calc.performClick();
        assertEquals("Input Cannot Be Empty", a.etTotalAmount.getError());
        // A lone dot counts as empty; the cleared error proves it is set again.
        a.etTotalAmount.setText(".");
        a.etTotalAmount.setError(null);
        calc.performClick();
        assertEquals("Input Cannot Be Empty", a.etTotalAmount.getError());
        a.etTotalAmount.setText("2000");
        a.etDiscountPercentage.setText("15");
        calc.performClick();
        // 15 % of 2000 is 300, leaving 1700.
        assertEquals("₹ 1700.00", text(a, R.id.finalPriceText));
        assertEquals("₹ 300.00", text(a, R.id.discountAmountText));
        a.etDiscountPercentage.setText("150");
        calc.performClick();
        // A rate above 100 replaces the price with a message and blanks the discount.
        assertEquals("Invalid discount percentage", text(a, R.id.finalPriceText));
        assertEquals("", text(a, R.id.discountAmountText));
        a.findViewById(R.id.resetButton).performClick();
        assertEquals("₹ 00", text(a, R.id.finalPriceText));
    }

    @Test
    public void cashCounterUpdatesRowAndTotalAsCountsAreTyped() {
        CashCounterFilledScreen a = open(CashCounterFilledScreen.class);
        ((EditText) a.findViewById(R.id.coin1Input)).setText("2");
        ((EditText) a.findViewById(R.id.note500Input)).setText("7");
        ((EditText) a.findViewById(R.id.note10Input)).setText("3");
        // Totals follow the typing with no calculate tap; the figures give coin1Input × 500 (2 →
        // 1000), note500Input × 1 (7 → 7) and note10Input × 50 (3 → 150), and 1000 + 7 + 150 =
        // 1157.
        assertEquals("1000", text(a, R.id.coin1Total));
        assertEquals("7", text(a, R.id.note500Total));
        assertEquals("150", text(a, R.id.note10Total));
        assertEquals("₹ 1157", text(a, R.id.totalText));
        ((EditText) a.findViewById(R.id.coin1Input)).setText("");
        // An emptied field counts as 0, and the total drops by its 1000.
        assertEquals("0", text(a, R.id.coin1Total));
        assertEquals("₹ 157", text(a, R.id.totalText));
    }

    @Test
    public void backArrowOfEveryScreenClosesIt() {
        // With ads-free set, the back tap finishes the screen at once, so isFinishing can be
        // checked right after the click.
        prefs().putBoolean("tesv__Ads_Free", true).commit();
        for (Class<? extends Activity> c : SCREENS) {
            Activity a = open(c);
            a.findViewById(R.id.back_button).performClick();
            assertTrue(c.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void adIconShowsOnlyWithBothQuizFlagsAndItsTapOpensTheQuizAd() {
        // The quiz display flag plus a link list is not enough: the icon stays invisible until the
        // header flag is also set.
        prefs().putBoolean("tesv__Is_Quiz_Display", true).putString("tesv__quiz_link_list", "[\"http://127.0.0.1/quiz\"]").commit();
        for (Class<? extends Activity> c : SCREENS) {
            assertEquals(c.getSimpleName(), View.INVISIBLE, open(c).findViewById(R.id.adButton).getVisibility());
        }
        prefs().putBoolean("tesv__Is_Quiz_Header_Display", true).commit();
        for (Class<? extends Activity> c : SCREENS) {
            View ad = open(c).findViewById(R.id.adButton);
            assertEquals(c.getSimpleName(), View.VISIBLE, ad.getVisibility());
            // The latest dialog before the tap must differ from the one after, so each tap has to
            // show a new dialog.
            Object before = ShadowDialog.getLatestDialog();
            ad.performClick();
            assertNotSame(c.getSimpleName(), before, ShadowDialog.getLatestDialog());
        }
    }
}
