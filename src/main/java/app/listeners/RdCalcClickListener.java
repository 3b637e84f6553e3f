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
    public final RDCalculatorFilledMain main;
    public final int action; // 0: calculate, other: reset

    public RdCalcClickListener(RDCalculatorFilledMain main, int action) {
        this.action = action;
        this.main = main;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                int unused = RDCalculatorFilledMain.defaultValue;
                RDCalculatorFilledMain q= main;
                InputMethodManager imm = (InputMethodManager) q.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v != null ? v.getWindowToken() : null, 0);

                // Fields are checked in this order. The first empty or multi-dot field gets an
                // error and stops the calculation, and fields before it may already have been
                // rewritten.
                for (EditText e : new EditText[]{q.depositInput, q.monthsInput, q.rateInput}) {
                    String raw = StringsKt.trim(e.getText().toString()).toString();
                    if (raw.length() == 0) {
                        e.setError("Input Cannot Be Empty");
                        return;
                    }
                    String s = StringsKt.trim(e.getText().toString()).toString();
                    int c = 0;
                    for (int i = 0; i < s.length(); i++) {
                        if (s.charAt(i) == '.') c++;
                    }
                    // More than one '.', or a lone ".", is rejected; a single dot in a number passes.
                    if (c > 1 || s.equals(".")) {
                        e.setError("Invalid Input");
                        return;
                    }
                    if (StringsKt.endsWith(s, ".", false)) {
                        e.setText(StringsKt.removeSuffix(s, "."));
                    } else if (StringsKt.startsWith(s, ".", false)) {
                        // Prefixing "0" turns a value like ".5" into "0.5".
                        e.setText("0".concat(s));
                    }
                }

                // depositInput feeds monthlyDeposit and monthsInput feeds annualRate. rateInput is
                // read as r, which is multiplied by 12 and so counts as years, a fraction such as
                // 1.5 too. Null parse results fall back to 0.
                Double dObj = StringsKt.toDoubleOrNull(q.depositInput.getText().toString());
                q.monthlyDeposit = (dObj != null) ? dObj : 0.0;
                Double rateObj = StringsKt.toDoubleOrNull(q.monthsInput.getText().toString());
                q.annualRate = (rateObj != null) ? rateObj : 0.0;

                Double rInt = StringsKt.toDoubleOrNull(q.rateInput.getText().toString());

                double r = (rInt != null) ? rInt : 0;
                double deposit = q.monthlyDeposit;
                double rate = q.annualRate;

                double months = r * 12;
                // quarterly compounding factor
                double rateQuarter = rate / 400 + 1;
                // Growth is compounded over months/3 quarters and divided by 1 -
                // rateQuarter^(-1/3) for monthly deposits. A zero rate earns nothing, so the
                // maturity is what was paid in.
                double maturity = rate == 0 ? deposit * months : deposit
                        * (Math.pow(rateQuarter, months / 3.0) - 1)
                        / (1 - Math.pow(rateQuarter, -0.33333333333));

                double invested = deposit * months;

                q.investedText.setText("₹ " + q.decimalFormat.format(v0_2.l(invested)));
                q.interestText.setText("₹ " + q.decimalFormat.format(v0_2.l(maturity - invested)));
                q.totalText.setText("₹ " + q.decimalFormat.format(v0_2.l(maturity)));


                return;

            }

            default: {
                int unused = RDCalculatorFilledMain.defaultValue;
                RDCalculatorFilledMain q= main;
                IBinder ib = v != null ? v.getWindowToken() : null;
                InputMethodManager imm = (InputMethodManager) q.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(ib, 0);
                // Reset empties the inputs and results; errors left by validation stay on the
                // fields.
                q.depositInput.setText("");
                q.monthsInput.setText("");
                q.rateInput.setText("");
                q.investedText.setText("₹ 00");
                q.interestText.setText("₹ 00");
                q.totalText.setText("₹ 00");
                return;

            }
        }
    }



}
