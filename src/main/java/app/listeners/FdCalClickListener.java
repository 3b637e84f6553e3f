package app.listeners;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elrivik.swpcalc.cashcounter.calculatorView.FDCalculatorFilledScreen;

/**
 * Click handler for the FD screen: action 0 calculates, and any other value resets.
 */
public final class FdCalClickListener implements View.OnClickListener {
    public final int action; //0 - calculateClick, 1 - resetClick
    public final FDCalculatorFilledScreen screen;

    public FdCalClickListener(FDCalculatorFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                InputMethodManager imm = (InputMethodManager) screen.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);

                EditText[] context = new EditText[]{
                        screen.principal,
                        screen.InterestRate,
                        screen.Year
                };

                // Same checks as the EMI screen. The first field that fails gets an error and
                // stops the calculation, so no result is written.
                for (EditText editText : context) {
                    if (kotlin.text.StringsKt.trim(editText.getText().toString()).toString().length() == 0) {
                        editText.setError("Input Cannot Be Empty");
                        return;
                    }
                    String trimmed = kotlin.text.StringsKt.trim(editText.getText().toString()).toString();

                    int ct = 0;
                    for (int i = 0; i < trimmed.length(); ++i) {
                        if (trimmed.charAt(i) == '.') {
                            ++ct;
                        }
                    }

                    // More than one '.', or a lone "." that holds no number, is rejected.
                    if (ct > 1 || trimmed.equals(".")) {
                        editText.setError("Invalid Input");
                        return;
                    }

                    if (kotlin.text.StringsKt.endsWith(trimmed, ".", false)) {
                        trimmed = kotlin.text.StringsKt.removeSuffix(trimmed, ".");
                        editText.setText(trimmed);
                    } else if (kotlin.text.StringsKt.startsWith(trimmed, ".", false)) {
                        trimmed='0'+trimmed;
                        editText.setText(trimmed);
                    }
                }

                // Parsing reads the fields again, so text the loop rewrote is used.
                double principal = Double.parseDouble(screen.principal.getText().toString());
                double InterestRate = Double.parseDouble(screen.InterestRate.getText().toString());
                // Maturity uses quarterly compounding, A = P × (1 + rate/400)^(4 × years), and
                // years may be fractional. Example: 10000 at 8% for 1 year gives 10824.32, with
                // interest 824.32.
                double Year = Double.parseDouble(screen.Year.getText().toString());
                // quarterly compounding
                double rpi = java.lang.Math.pow((InterestRate/400 + 1), (Year*4)) * principal;

                screen.returnPrincipal.setText("₹" +String.format("%.2f",rpi));
                screen.returnInterest.setText("₹" +String.format("%.2f",(rpi - principal)));
                break;
            default :
                InputMethodManager imm2 = (InputMethodManager) screen.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);

                EditText[] contexts = new EditText[]{
                        screen.principal,
                        screen.InterestRate,
                        screen.Year
                };

                // Besides emptying each field, setError(null) removes any error left by a failed
                // calculation; both results go back to "₹00".
                for (EditText editText : contexts) {
                    editText.setText("");
                    screen.returnPrincipal.setText("\u20B900");
                    screen.returnInterest.setText("\u20B900");
                    editText.setError(null);
                }
        }
    }
}
