/*
 * Handles the buttons of a loan-amendment screen, with the action code from the constructor
 * choosing the behaviour. Code 0 unpauses ads and calls EmiAdHelper.openLinkOrQuizAd, 1
 * calculates, 2 resets, and any other code calls onBackPressed. Calculate and reset first hide the
 * soft keyboard using the clicked view's window token. Calculate reads six inputs from the screen:
 * the original and revised principal, rate and tenure. It checks them in order and writes the
 * revised EMI and an interest difference into two result texts, which reset returns to "₹ 00".
 */
package app.listeners;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elrivik.swpcalc.cashcounter.calculatorView.LoanAmendCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import kotlin.text.StringsKt;

public final class LoanAmendClickListener implements View.OnClickListener{
    public final LoanAmendCalFilledScreen screen;
    public final int action; // 0: ad, 1: calculate, 2: reset, other: back

    public LoanAmendClickListener(LoanAmendCalFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(screen.getApplicationContext());
                return;
            }


            // This default branch sits above cases 2 and 1, but Java dispatches by value, so only
            // codes other than 0, 1 and 2 reach it.
            default: {
                screen.onBackPressed();
                return;
            }

            case 2: {
                IBinder windowToken;
                // With no view there is no window token, so null is passed to
                // hideSoftInputFromWindow.
                if (v != null) {
                    windowToken = v.getWindowToken();
                } else {
                    windowToken = null;
                }
                InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(windowToken, 0);

                screen.principalInput.setText("");
                screen.rateInput.setText("");
                screen.tenureInput.setText("");
                screen.newPrincipalInput.setText("");
                screen.newRateInput.setText("");
                screen.newTenureInput.setText("");
                screen.emiResultText.setText("₹ 00");
                screen.interestChangeText.setText("₹ 00");
                return;
            }
            case 1: {
                IBinder windowToken;
                if (v != null) {
                    windowToken = v.getWindowToken();
                } else {
                    windowToken = null;
                }
                InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(windowToken, 0);



                // Get input values

                final String principalStr = screen.principalInput.getText().toString();
                final String rateStr = screen.rateInput.getText().toString();
                final String tenureStr = screen.tenureInput.getText().toString();
                final String newPrincipalStr = screen.newPrincipalInput.getText().toString();
                final String newRateStr = screen.newRateInput.getText().toString();
                final String newTenureStr = screen.newTenureInput.getText().toString();

                // Validate inputs; text with no number in it, such as ".", counts as empty
                if (principalStr.isEmpty() || StringsKt.toDoubleOrNull(principalStr) == null) {
                    screen.principalInput.setError("Input Cannot Be Empty");
                } else if (rateStr.isEmpty() || StringsKt.toDoubleOrNull(rateStr) == null) {
                    screen.rateInput.setError("Input Cannot Be Empty");
                } else if (tenureStr.isEmpty() || StringsKt.toDoubleOrNull(tenureStr) == null) {
                    screen.tenureInput.setError("Input Cannot Be Empty");
                } else if (newPrincipalStr.isEmpty() || StringsKt.toDoubleOrNull(newPrincipalStr) == null) {
                    screen.newPrincipalInput.setError("Input Cannot Be Empty");
                } else if (newRateStr.isEmpty() || StringsKt.toDoubleOrNull(newRateStr) == null) {
                    screen.newRateInput.setError("Input Cannot Be Empty");
                } else if (newTenureStr.isEmpty() || StringsKt.toDoubleOrNull(newTenureStr) == null) {
                    screen.newTenureInput.setError("Input Cannot Be Empty");
                } else {
                    // Parse
                    double p = Double.parseDouble(principalStr);
                    // Rates are entered in percent, so 12 becomes 0.12 and the monthly rate used
                    // below is 0.01.
                    double r = Double.parseDouble(rateStr) / 100;
                    // Tenure is in years; a fraction such as 5.5 counts too.
                    double n = Double.parseDouble(tenureStr);

                    // newPrincipalInput is parsed as the revised principal p2, and newTenureInput
                    // as the revised tenure n2 in years.
                    double p2 = Double.parseDouble(newPrincipalStr);
                    double r2 = Double.parseDouble(newRateStr) / 100;
                    double n2 = Double.parseDouble(newTenureStr);

                    // EMI Calculation; at a zero rate the principal is just split over the months
                    double emi = r == 0 ? p / (n * 12) : p * (r / 12) / (1 - Math.pow(1 + r / 12, -n * 12));

                    // EMI for revised tenure
                    double emiRevised = r2 == 0 ? p2 / (n2 * 12) : p2 * (r2 / 12) / (1 - Math.pow(1 + r2 / 12, -n2 * 12));

                    // Update EMI
                    screen.emiResultText.setText("₹ " + String.format("%.2f", emiRevised));

                    // Interest paid over the original tenure
                    double interestAccrued = emi * (n * 12) - p;

                    // Update Tenure
                    screen.interestChangeText.setText("₹ " + String.format("%.2f", (n2 * 12) * emiRevised - p2 - interestAccrued));
                }
                return;
            }
        }
    }

}
