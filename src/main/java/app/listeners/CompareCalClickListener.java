/*
 * Handles each click on the two-loan comparison screen, with the action number given to the
 * constructor choosing what the click does. Every instance reads and writes the same screen's
 * input fields, result TextViews and tenureUnit field directly. The tenure toggles set tenureUnit,
 * and the calculate action reads it later, so the unit picked last applies to both loans. The
 * calculate action writes each loan's three results first, then reads those result texts back to
 * fill the three difference views.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elrivik.swpcalc.cashcounter.calculatorView.CompareCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class CompareCalClickListener implements View.OnClickListener {
    public final int action;  // 0 - adListener, 1 - tenure in months, 2 - tenure in years,
    // 3 - calculateClick, 4 - clearClick, other - onBackPressed
    public final CompareCalFilledScreen screen;

    public CompareCalClickListener(CompareCalFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(screen.getApplicationContext());
                break;
            case 1:
                // Cases 1 and 2 give monthsIcon and yearsIcon opposite images of the same pair.
                // tenureUnit is only checked against 2, which makes both tenures count in years.
                screen.monthsIcon.setImageDrawable(screen.getResources().getDrawable(2131165390));
                screen.yearsIcon.setImageDrawable(screen.getResources().getDrawable(2131165392));
                screen.tenureUnit = 1;
                break;
            case 2 :
                screen.monthsIcon.setImageDrawable(screen.getResources().getDrawable(2131165392));
                screen.yearsIcon.setImageDrawable(screen.getResources().getDrawable(2131165390));
                screen.tenureUnit = 2;
                break;
            case 3 :
                try {
                    // Nothing is computed when validateInputs returns false, and the keyboard is
                    // hidden only once the inputs pass. An exception thrown below, such as a
                    // NumberFormatException from Float.parseFloat, is caught and printed, and any
                    // results already written stay on screen.
                    if (screen.validateInputs()) {
                        InputMethodManager imm = (InputMethodManager) screen.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);

                        // firstLoanScreen
                        String principal1Text = screen.planOnePrincipalInput.getText().toString();
                        String interest1Text = screen.planOneInterestInput.getText().toString();
                        String tenure1Text = screen.planOneTenureInput.getText().toString();

                        float principal1 = Float.parseFloat(principal1Text);
                        float interest1 = Float.parseFloat(interest1Text);
                        float tenure1 = Float.parseFloat(tenure1Text);

                        // Monthly Payment Formula => [p * r * (1+r)^n] / ((1+r)^n - 1)

                        // Calculating Monthly Payment
                        float monthlyInterest1 = interest1 / 12 / 100;
                        if ((screen.tenureUnit) == 2) {
                            tenure1 = tenure1 * 12;
                        }
                        // Each loan's monthly payment is computed in float. Example: 100000 at 12%
                        // over 12 months gives r = 0.01 and (1.01)^12 ≈ 1.126825, so the payment
                        // is about 8884.88 a month.
                        float monthlyAmount1 = principal1 * monthlyInterest1 * (float) (Math.pow(1 + monthlyInterest1, tenure1)) / ((float) (Math.pow(1 + monthlyInterest1, tenure1)) - 1);
                        // Total interest multiplies the months by the payment rounded to two
                        // decimals, as it is shown. In the example this gives 12 × 8884.88 −
                        // 100000 = 6618.56.
                        float totalInterest1 = tenure1 * Float.parseFloat(String.format(Locale.US, "%.2f", monthlyAmount1)) - principal1;
                        // Rounds to at most two decimals with a '.' whatever the device locale, as
                        // the text is parsed back and formatted again with Locale.US below.
                        String interestRsText1 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(totalInterest1);

                        // Each result is written as the rupee sign, a space and a Locale.US
                        // two-decimal number. The difference lines below strip that prefix and
                        // parse the rest, so they rely on this form.
                        screen.emi1Tv.setText("\u20B9 " + String.format(Locale.US, "%.2f", monthlyAmount1));
                        screen.totalInterest1Tv.setText("\u20B9 " + String.format(Locale.US, "%.2f", Float.parseFloat(interestRsText1)));
                        // The total payable adds the principal to totalInterest1 before the
                        // DecimalFormat rounding, then formats the sum to two decimals.
                        screen.totalLoan1Tv.setText("\u20B9 " + String.format(Locale.US, "%.2f", principal1 + totalInterest1));

                        // secondLoanScreen
                        String principal2Text = screen.planTwoPrincipalInput.getText().toString();
                        String interest2Text = screen.planTwoInterestInput.getText().toString();
                        String tenure2Text = screen.planTwoTenureInput.getText().toString();

                        float principal2 = Float.parseFloat(principal2Text);
                        float interest2 = Float.parseFloat(interest2Text);
                        float tenure2 = Float.parseFloat(tenure2Text);

                        // Calculating Monthly Payment
                        float monthlyInterest2 = interest2 / 12 / 100;
                        if ((screen.tenureUnit) == 2) {
                            tenure2 = tenure2 * 12;
                        }
                        // Same steps as the first loan, with the tenure unit taken from the same
                        // tenureUnit choice.
                        float monthlyAmount2 = principal2 * monthlyInterest2 * (float) (Math.pow(1 + monthlyInterest2, tenure2)) / ((float) (Math.pow(1 + monthlyInterest2, tenure2)) - 1);
                        float totalInterest2 = tenure2 * Float.parseFloat(String.format(Locale.US, "%.2f", monthlyAmount2)) - principal2;
                        String interestRsText2 = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(totalInterest2);

                        screen.emi2Tv.setText("\u20B9 " + String.format(Locale.US, "%.2f", monthlyAmount2));
                        screen.totalInterest2Tv.setText("\u20B9 " + String.format(Locale.US, "%.2f", Float.parseFloat(interestRsText2)));
                        screen.totalLoan2Tv.setText("\u20B9 " + String.format(Locale.US, "%.2f", principal2 + totalInterest2));
                        // The differences are taken from the result TextViews, so they compare the
                        // two-decimal values shown, not the float results. Math.abs keeps each
                        // difference positive whichever loan is larger.
                        screen.totalDiffTv.setText("\u20B9 " + String.format(Locale.US, "%.2f", Math.abs((Float.parseFloat(screen.totalLoan1Tv.getText().toString().replace("\u20B9 ", ""))) - Float.parseFloat(screen.totalLoan2Tv.getText().toString().replace("\u20B9 ", "")))));
                        screen.interestDiffTv.setText("\u20B9 " + String.format(Locale.US, "%.2f", Math.abs(Float.parseFloat(screen.totalInterest1Tv.getText().toString().replace("\u20B9 ", "")) - Float.parseFloat(screen.totalInterest2Tv.getText().toString().replace("\u20B9 ", "")))));
                        screen.monthlyDiffTv.setText("\u20B9 " + String.format(Locale.US, "%.2f", Math.abs(Float.parseFloat(screen.emi1Tv.getText().toString().replace("\u20B9 ", "")) - Float.parseFloat(screen.emi2Tv.getText().toString().replace("\u20B9 ", "")))));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4 :
                try {
                // tenureUnit and the checkbox images are left as they were; only the fields and
                // results are reset.
                screen.planOnePrincipalInput.setText("");
                screen.planTwoPrincipalInput.setText("");
                screen.planOneInterestInput.setText("");
                screen.planTwoInterestInput.setText("");
                screen.planOneTenureInput.setText("");
                screen.planTwoTenureInput.setText("");
                screen.emi2Tv.setText("\u20B9 00");
                screen.emi1Tv.setText("\u20B9 00");
                screen.monthlyDiffTv.setText("\u20B9 00");
                screen.totalInterest1Tv.setText("\u20B9 00");
                screen.totalInterest2Tv.setText("\u20B9 00");
                screen.interestDiffTv.setText("\u20B9 00");
                screen.totalLoan1Tv.setText("\u20B9 00");
                screen.totalLoan2Tv.setText("\u20B9 00");
                screen.totalDiffTv.setText("\u20B9 00");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                screen.onBackPressed();
                break;
        }
    }
}
