/*
 * Handles the calculate and reset buttons of a withdrawal calculator screen: action 0 calculates
 * and any other code resets, both after hiding the soft keyboard. Calculate checks five input
 * fields and rewrites a leading or trailing dot in place. It then runs a month-by-month loop that
 * adds interest on the current balance and subtracts a fixed withdrawal. The withdrawn total,
 * interest total and final balance go to three result texts. Reset returns those texts to "₹ 00"
 * and clears every input and its error.
 */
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
                InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v != null ? v.getWindowToken() : null, 0);

                // The first empty or badly dotted field sets its error and returns, leaving the
                // results unchanged.
                for (EditText editText : new EditText[]{screen.investmentInput, screen.withdrawalInput, screen.inflationInput, screen.periodInput, screen.rateInput}) {
                    String raw = StringsKt.trim(editText.getText().toString()).toString();
                    if (raw.length() == 0) {
                        editText.setError("Input Cannot Be Empty");
                        return;
                    }
                    String trimmed =StringsKt.trim(editText.getText().toString()).toString();
                    int dotCount = 0;
                    for (int i = 0; i < trimmed.length(); i++) {
                        if (trimmed.charAt(i) == '.') dotCount++;
                    }
                    // More than one '.', or a lone "." that holds no number, is rejected.
                    if (dotCount > 1 || trimmed.equals(".")) {
                        editText.setError("Invalid Input");
                        return;
                    }
                    // The rewrite goes back into the field so the parses below read it: "5."
                    // becomes "5" and ".5" becomes "0.5".
                    if (StringsKt.endsWith(trimmed, ".", false)) {
                        editText.setText(StringsKt.removeSuffix(trimmed, "."));
                    } else if (StringsKt.startsWith(trimmed, ".", false)) {
                        editText.setText("0".concat(trimmed));
                    }
                }
                double principal = Double.parseDouble(screen.investmentInput.getText().toString());
                double withdrawal = Double.parseDouble(screen.withdrawalInput.getText().toString());
                // periodInput holds the years, a fraction such as 2.5 too.
                double years = Double.parseDouble(screen.periodInput.getText().toString());
                // rateInput is the yearly return in percent, so 12 adds principal*0.01 per month.
                double annualReturn = Double.parseDouble(screen.rateInput.getText().toString()) / 100;
                double totalInterestEarned = 0;
                double totalAmountWithdrawn = 0;
                // One step per month of the period. Zero or negative skips the loop, leaving
                // principal unchanged and both totals at 0.
                for (int j = 1; j <= years * 12; j++) {

                    double monthlyInterest = (principal * annualReturn) / 12.0;  // Monthly interest
                    // Example: principal 1000, annualReturn 0.12 and withdrawal 10 give interest 10
                    // and leave principal at 1000.
                    principal = monthlyInterest - withdrawal + principal;
                    // The balance has no floor, so it can drop below zero while the withdrawals
                    // keep adding up.
                    totalAmountWithdrawn += withdrawal;
                    totalInterestEarned += monthlyInterest;

                }
                // withdrawnText shows the total withdrawn and interestText the total interest.
                // Values are raw doubles with no rounding.
                screen.withdrawnText.setText("₹ "+totalAmountWithdrawn);
                screen.interestText.setText("₹ "+totalInterestEarned);
                // balanceText shows the principal left after the last month.
                screen.balanceText.setText("₹ "+principal);

                return;

            }

            default: {
                IBinder windowToken = v != null ? v.getWindowToken() : null;
                InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(windowToken, 0);
                // Each field is emptied and its error marker removed. The three result texts are
                // set on every pass and end at "₹ 00".
                EditText[] fields = new EditText[]{screen.investmentInput, screen.withdrawalInput, screen.inflationInput, screen.periodInput, screen.rateInput};
                for (EditText editText : fields) {
                    editText.setText("");
                    screen.withdrawnText.setText("₹ 00");
                    screen.interestText.setText("₹ 00");
                    screen.balanceText.setText("₹ 00");
                    editText.setError(null);

                }


                return;

            }
        }
    }

}
