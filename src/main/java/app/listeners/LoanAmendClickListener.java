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


            // Case order does not affect matching; only action codes other than 0, 1 and 2 reach
            // back navigation.
            default: {
                screen.onBackPressed();
                return;
            }

            case 2: {
                LoanAmendCalFilledScreen q = screen;
                IBinder ib;
                // With a null view the window token is null, and that null is still passed to the
                // input manager.
                if (v != null) {
                    ib = v.getWindowToken();
                } else {
                    ib = null;
                }
                InputMethodManager imm = (InputMethodManager) q.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(ib, 0);

                // Reset empties all six inputs and sets both results to "₹ 00". Errors set by a
                // previous calculate are not cleared here.
                q.principalInput.setText("");
                q.rateInput.setText("");
                q.tenureInput.setText("");
                q.startDateInput.setText("");
                q.emiInput.setText("");
                q.newEmiInput.setText("");
                q.emiResultText.setText("₹ 00");
                q.tenureResultText.setText("₹ 00");
                return;
            }
            case 1: {
                LoanAmendCalFilledScreen q = screen;
                IBinder ib;
                if (v != null) {
                    ib = v.getWindowToken();
                } else {
                    ib = null;
                }
                InputMethodManager imm = (InputMethodManager) q.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(ib, 0);



                // Get input values

                final String principalStr = q.principalInput.getText().toString();
                final String rateStr = q.rateInput.getText().toString();
                final String tenureStr = q.tenureInput.getText().toString();
                final String startDateStr = q.startDateInput.getText().toString();
                final String newRateStr = q.emiInput.getText().toString();
                final String newTenureStr = q.newEmiInput.getText().toString();

                // Validate inputs; text with no number in it, such as ".", counts as empty
                if (principalStr.isEmpty() || StringsKt.toDoubleOrNull(principalStr) == null) {
                    q.principalInput.setError("Input Cannot Be Empty");
                } else if (rateStr.isEmpty() || StringsKt.toDoubleOrNull(rateStr) == null) {
                    q.rateInput.setError("Input Cannot Be Empty");
                } else if (tenureStr.isEmpty() || StringsKt.toDoubleOrNull(tenureStr) == null) {
                    q.tenureInput.setError("Input Cannot Be Empty");
                } else if (startDateStr.isEmpty() || StringsKt.toDoubleOrNull(startDateStr) == null) {
                    q.startDateInput.setError("Input Cannot Be Empty");
                } else if (newRateStr.isEmpty() || StringsKt.toDoubleOrNull(newRateStr) == null) {
                    q.emiInput.setError("Input Cannot Be Empty");
                } else if (newTenureStr.isEmpty() || StringsKt.toDoubleOrNull(newTenureStr) == null) {
                    q.newEmiInput.setError("Input Cannot Be Empty");
                } else {
                    // Parse
                    double p = Double.parseDouble(principalStr);
                    double r = Double.parseDouble(rateStr) / 100;
                    // Tenure is in years; a fraction such as 5.5 counts too.
                    double n = Double.parseDouble(tenureStr);

                    // startDateInput is parsed as the revised principal p2, and newEmiInput as the
                    // revised tenure n2 in years.
                    double p2 = Double.parseDouble(startDateStr);
                    double r2 = Double.parseDouble(newRateStr) / 100;
                    double n2 = Double.parseDouble(newTenureStr);

                    // EMI Calculation; at a zero rate the principal is just split over the months
                    double emi = r == 0 ? p / (n * 12) : p * (r / 12) / (1 - Math.pow(1 + r / 12, -n * 12));

                    // EMI for revised tenure
                    double emiRevised = r2 == 0 ? p2 / (n2 * 12) : p2 * (r2 / 12) / (1 - Math.pow(1 + r2 / 12, -n2 * 12));

                    // Update EMI
                    q.emiResultText.setText("₹ " + String.format("%.2f", emiRevised));

                    // Interest paid over the original tenure
                    double interestAccrued = emi * (n * 12) - p;

                    // Update Tenure
                    q.tenureResultText.setText("₹ " + String.format("%.2f", (n2 * 12) * emiRevised - p2 - interestAccrued));
                }
                return;
            }
        }
    }

}
