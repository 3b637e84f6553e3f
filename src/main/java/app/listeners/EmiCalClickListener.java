/*
 * Runs the calculate and clear buttons of the EMI screen, chosen by the action number fixed at
 * construction. Calculate hides the keyboard, then checks and tidies the five input fields in
 * order. Only after that does it parse them all and write the EMI, total interest, margin amount
 * and total payable as whole rupees. Clear empties the same five fields and resets the four
 * results, and it runs for any action other than 0.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elrivik.swpcalc.cashcounter.calculatorView.EMICalculatorFilledScreen;

public final class EmiCalClickListener implements View.OnClickListener {
    public final int action;  //0 - calculateClick, 1 - clearClick
    public final EMICalculatorFilledScreen screen;

    public EmiCalClickListener(EMICalculatorFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                InputMethodManager imm = (InputMethodManager) screen.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);

                // Order matters: the first field that fails stops the whole click with its error,
                // and any field before it has already been rewritten.
                EditText[] fields = new EditText[]{
                        screen.editTextPrincipal,
                        screen.editTextInterestRate,
                        screen.editTextYears,
                        screen.editTextMonths,
                        screen.editMargin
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

                    // More than one dot, as in "1.2.3", or a lone "." is rejected before parsing.
                    if (dotCount > 1 || trimmed.equals(".")) {
                        editText.setError("Invalid Input");
                        return;
                    }

                    // A trailing dot is dropped ("5." becomes "5") and a leading one gets a zero
                    // (".5" becomes "0.5"). The tidied text is written back to the field, and the
                    // parsing below reads it from there.
                    if (kotlin.text.StringsKt.endsWith(trimmed, ".", false)) {
                        trimmed = kotlin.text.StringsKt.removeSuffix(trimmed, ".");
                        editText.setText(trimmed);
                    } else if (kotlin.text.StringsKt.startsWith(trimmed, ".", false)) {
                        trimmed='0'+trimmed;
                        editText.setText(trimmed);
                    }
                }

                // Parsing reads the fields again rather than the trimmed copies;
                // Double.parseDouble itself ignores surrounding whitespace.
                double principal = Double.parseDouble(screen.editTextPrincipal.getText().toString());
                double interestRate = Double.parseDouble(screen.editTextInterestRate.getText().toString());
                double years = Double.parseDouble(screen.editTextYears.getText().toString());
                double months = Double.parseDouble(screen.editTextMonths.getText().toString());
                double margin = Double.parseDouble(screen.editMargin.getText().toString());
                double monthlyInterestRate = interestRate / 12 / 100;
                // Years and months combine into one count, so 1 year and 6 months makes 18
                // installments.
                double totalNumOfInstallments = years * 12 + months;
                // At a zero rate the principal is just split over the installments.
                double monthlyEmi = monthlyInterestRate == 0 ? principal / totalNumOfInstallments : principal * monthlyInterestRate * java.lang.Math.pow(1 + monthlyInterestRate, totalNumOfInstallments) / (java.lang.Math.pow(1 + monthlyInterestRate, totalNumOfInstallments) - 1);
                // Example: 100000 at 12% over 12 installments gives a monthly rate of 0.01 and an
                // EMI of about 8884.88, shown as 8885. Total interest is about 6618.55, shown as
                // 6619.
                double totalInterest = monthlyEmi * totalNumOfInstallments - principal;

                screen.emiText.setText("₹" + String.valueOf(java.lang.Math.round(monthlyEmi)));
                screen.txtViewTotalInterest.setText("₹" + String.valueOf(java.lang.Math.round(totalInterest)));
                // The margin is that percentage of the principal, so 10 on 100000 gives 10000;
                // Math.round rounds halves up.
                screen.marginMoney.setText("₹" + String.valueOf(java.lang.Math.round(principal * margin / 100)));
                screen.totalPayableText.setText("₹" + java.lang.Math.round(principal + totalInterest));
                break;
            default :
                InputMethodManager imm1 = (InputMethodManager) screen.getSystemService(Activity.INPUT_METHOD_SERVICE);

                imm1.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);

                screen.editTextPrincipal.setText("");
                screen.editTextInterestRate.setText("");
                screen.editTextYears.setText("");
                screen.editTextMonths.setText("");
                screen.editMargin.setText("");

                screen.emiText.setText("₹00");
                screen.txtViewTotalInterest.setText("₹00");
                screen.marginMoney.setText("₹00");
                screen.totalPayableText.setText("₹00");
        }
    }
}
