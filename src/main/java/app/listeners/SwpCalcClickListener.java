package app.listeners;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elrivik.swpcalc.cashcounter.calculatorView.SWPCalFilledScreen;

import kotlin.text.StringsKt;

public final class SwpCalcClickListener implements View.OnClickListener{
    public final SWPCalFilledScreen screen;
    public final int action; // 0: calculate, other: reset

    public SwpCalcClickListener(SWPCalFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                int unused = SWPCalFilledScreen.defaultValue;
                SWPCalFilledScreen q= screen;
                InputMethodManager imm = (InputMethodManager) q.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v != null ? v.getWindowToken() : null, 0);

                // Same validation as the RD screen across five fields, where the first failure
                // stops the calculation.
                for (EditText e : new EditText[]{q.investmentInput, q.withdrawalInput, q.inflationInput, q.periodInput, q.rateInput}) {
                    String raw = StringsKt.trim(e.getText().toString()).toString();
                    if (raw.length() == 0) {
                        e.setError("Input Cannot Be Empty");
                        return;
                    }
                    String s =StringsKt.trim(e.getText().toString()).toString();
                    int c = 0;
                    for (int i = 0; i < s.length(); i++) {
                        if (s.charAt(i) == '.') c++;
                    }
                    // More than one '.', or a lone "." that holds no number, is rejected.
                    if (c > 1 || s.equals(".")) {
                        e.setError("Invalid Input");
                        return;
                    }
                    if (StringsKt.endsWith(s, ".", false)) {
                        e.setText(StringsKt.removeSuffix(s, "."));
                    } else if (StringsKt.startsWith(s, ".", false)) {
                        e.setText("0".concat(s));
                    }
                }
                double principal = Double.parseDouble(q.investmentInput.getText().toString());
                double withdrawal = Double.parseDouble(q.withdrawalInput.getText().toString());
                // periodInput holds the years, a fraction such as 2.5 too.
                double years = Double.parseDouble(q.periodInput.getText().toString());
                // rateInput is the yearly return in percent, so 12 adds principal*0.01 per month.
                double Y = Double.parseDouble(q.rateInput.getText().toString()) / 100;
                double totalInterestEarned = 0;
                double totalAmountWithdrawn = 0;
                // One step per month of the period. Zero or negative skips the loop, leaving
                // principal unchanged and both totals at 0.
                for (int j = 1; j <= years * 12; j++) {

                    double AccumulatedInterestEarned = (principal * Y) / 12.0;  // Monthly interest
                    // Example: principal 1000, Y 0.12 and withdrawal 10 give interest 10 and leave
                    // principal at 1000.
                    principal = AccumulatedInterestEarned - withdrawal + principal;
                    totalAmountWithdrawn += withdrawal;
                    totalInterestEarned += AccumulatedInterestEarned;

                }
                // balanceText shows the total withdrawn and totalText the total interest. Values
                // are raw doubles with no rounding.
                q.balanceText.setText("₹ "+totalAmountWithdrawn);
                q.totalText.setText("₹ "+totalInterestEarned);
                q.resultText.setText("₹ "+principal);

                return;

            }

            default: {
                int unused = SWPCalFilledScreen.defaultValue;
                SWPCalFilledScreen q= screen;
                IBinder ib = v != null ? v.getWindowToken() : null;
                InputMethodManager imm = (InputMethodManager) q.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(ib, 0);
                // Unlike the RD reset, this also clears each field's error. The result texts are
                // reset once per field, with the same outcome.
                EditText[] arr = new EditText[]{q.investmentInput, q.withdrawalInput, q.inflationInput, q.periodInput, q.rateInput};
                for (EditText element : arr) {
                    element.setText("");
                    q.balanceText.setText("₹ 00");
                    q.totalText.setText("₹ 00");
                    q.resultText.setText("₹ 00");
                    element.setError(null);

                }


                return;

            }
        }
    }

}
