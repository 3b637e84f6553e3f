/*
 * Handles the fixed-deposit screen's calculate and reset buttons, chosen by the action number.
 * Calculate hides the keyboard, then checks and tidies principal, rate and years in that order,
 * stopping at the first bad field. It then computes a quarterly compounded maturity value and the
 * interest earned. Any action other than 0 resets the three inputs, their error marks and both
 * results.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elrivik.swpcalc.cashcounter.calculatorView.FDCalculatorFilledScreen;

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

                EditText[] fields = new EditText[]{
                        screen.principalInput,
                        screen.rateInput,
                        screen.yearsInput
                };

                for (EditText editText : fields) {
                    if (kotlin.text.StringsKt.trim(editText.getText().toString()).toString().length() == 0) {
                        editText.setError("Input Cannot Be Empty");
                        return;
                    }
                    String trimmed = kotlin.text.StringsKt.trim(editText.getText().toString()).toString();

                    int dotCount = 0;
                    for (int i = 0; i < trimmed.length(); ++i) {
                        if (trimmed.charAt(i) == '.') {
                            ++dotCount;
                        }
                    }

                    // More than one '.', or a lone "." that holds no number, is rejected.
                    if (dotCount > 1 || trimmed.equals(".")) {
                        editText.setError("Invalid Input");
                        return;
                    }

                    // "5." is stored back as "5" and ".5" as "0.5", so the parse below reads the
                    // tidied text.
                    if (kotlin.text.StringsKt.endsWith(trimmed, ".", false)) {
                        trimmed = kotlin.text.StringsKt.removeSuffix(trimmed, ".");
                        editText.setText(trimmed);
                    } else if (kotlin.text.StringsKt.startsWith(trimmed, ".", false)) {
                        trimmed='0'+trimmed;
                        editText.setText(trimmed);
                    }
                }

                double principal = Double.parseDouble(screen.principalInput.getText().toString());
                double interestRate = Double.parseDouble(screen.rateInput.getText().toString());
                double years = Double.parseDouble(screen.yearsInput.getText().toString());
                // quarterly compounding
                double maturity = java.lang.Math.pow((interestRate/400 + 1), (years*4)) * principal;

                // String.format without a locale uses the device's default decimal separator.
                screen.maturityText.setText("₹" +String.format("%.2f",maturity));
                screen.interestText.setText("₹" +String.format("%.2f",(maturity - principal)));
                break;
            default :
                InputMethodManager imm2 = (InputMethodManager) screen.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);

                EditText[] resetFields = new EditText[]{
                        screen.principalInput,
                        screen.rateInput,
                        screen.yearsInput
                };

                // Each pass clears one input and its error. The two result texts are set to the
                // placeholder on every pass, so they end the same as if set once.
                for (EditText editText : resetFields) {
                    editText.setText("");
                    screen.maturityText.setText("\u20B900");
                    screen.interestText.setText("\u20B900");
                    editText.setError(null);
                }
        }
    }
}
