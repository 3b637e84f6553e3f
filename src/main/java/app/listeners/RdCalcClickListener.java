/*
 * Handles the calculate and reset buttons of a recurring-deposit screen: action 0 calculates and
 * any other code resets, and both first hide the soft keyboard. Calculate checks the deposit, rate
 * and years fields in turn and rewrites a leading or trailing dot in place. It then stores the
 * deposit and rate on the screen's monthlyDeposit and annualRate and computes a
 * quarterly-compounded maturity. The invested amount, interest and maturity are written through
 * the screen's decimalFormat. Reset clears the inputs and returns those three texts to "₹ 00".
 */
package app.listeners;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elrivik.swpcalc.cashcounter.calculatorView.RDCalculatorFilledMain;

import m4.v0_2;
import kotlin.text.StringsKt;

public final class RdCalcClickListener implements View.OnClickListener{
    public final RDCalculatorFilledMain screen;
    public final int action; // 0: calculate, other: reset

    public RdCalcClickListener(RDCalculatorFilledMain screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v != null ? v.getWindowToken() : null, 0);

                // Fields are checked in this order. The first failure sets its error and returns,
                // so later fields stay unchecked and nothing is computed.
                for (EditText editText : new EditText[]{screen.depositInput, screen.rateInput, screen.yearsInput}) {
                    String raw = StringsKt.trim(editText.getText().toString()).toString();
                    if (raw.length() == 0) {
                        editText.setError("Input Cannot Be Empty");
                        return;
                    }
                    String trimmed = StringsKt.trim(editText.getText().toString()).toString();
                    int dotCount = 0;
                    for (int i = 0; i < trimmed.length(); i++) {
                        if (trimmed.charAt(i) == '.') dotCount++;
                    }
                    // More than one '.', or a lone ".", is rejected; a single dot in a number passes.
                    if (dotCount > 1 || trimmed.equals(".")) {
                        editText.setError("Invalid Input");
                        return;
                    }
                    // The rewrite goes back into the field, so the parse below reads "5" for "5."
                    // and "0.5" for ".5". Surrounding spaces are dropped only when one of these
                    // rewrites happens.
                    if (StringsKt.endsWith(trimmed, ".", false)) {
                        editText.setText(StringsKt.removeSuffix(trimmed, "."));
                    } else if (StringsKt.startsWith(trimmed, ".", false)) {
                        editText.setText("0".concat(trimmed));
                    }
                }

                // depositInput feeds monthlyDeposit and rateInput feeds annualRate. yearsInput is
                // multiplied by 12, so a fraction of a year such as 1.5 counts too. Null parse
                // results fall back to 0.
                Double depositValue = StringsKt.toDoubleOrNull(screen.depositInput.getText().toString());
                screen.monthlyDeposit = (depositValue != null) ? depositValue : 0.0;
                Double rateValue = StringsKt.toDoubleOrNull(screen.rateInput.getText().toString());
                screen.annualRate = (rateValue != null) ? rateValue : 0.0;

                Double yearsValue = StringsKt.toDoubleOrNull(screen.yearsInput.getText().toString());

                double years = (yearsValue != null) ? yearsValue : 0;
                double deposit = screen.monthlyDeposit;
                double rate = screen.annualRate;

                double months = years * 12;
                // quarterly compounding factor
                double rateQuarter = rate / 400 + 1;
                // Growth is compounded over months/3 quarters and divided by 1 -
                // rateQuarter^(-1/3) for monthly deposits. A zero rate earns nothing, so the
                // maturity is what was paid in.
                double maturity = rate == 0 ? deposit * months : deposit
                        * (Math.pow(rateQuarter, months / 3.0) - 1)
                        / (1 - Math.pow(rateQuarter, -0.33333333333));

                double invested = deposit * months;

                // The interest is maturity minus invested, and each value goes through v0_2.l
                // before decimalFormat.
                screen.investedText.setText("₹ " + screen.decimalFormat.format(v0_2.l(invested)));
                screen.interestText.setText("₹ " + screen.decimalFormat.format(v0_2.l(maturity - invested)));
                screen.totalText.setText("₹ " + screen.decimalFormat.format(v0_2.l(maturity)));


                return;

            }

            default: {
                IBinder windowToken = v != null ? v.getWindowToken() : null;
                InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(windowToken, 0);
                // Reset clears the inputs and results but leaves monthlyDeposit and annualRate as
                // the last calculation set them.
                screen.depositInput.setText("");
                screen.rateInput.setText("");
                screen.yearsInput.setText("");
                screen.investedText.setText("₹ 00");
                screen.interestText.setText("₹ 00");
                screen.totalText.setText("₹ 00");
                return;

            }
        }
    }



}
