package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.calculatorView.AffordabilityCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import kotlin.text.StringsKt;

/**
 * Click handler for the affordability screen. Action 0 shows an ad, 1 calculates, 2 resets, and
 * any other value goes back.
 */
public final class AffordabilityClickListener implements View.OnClickListener {

    public final int action;

    public final AffordabilityCalFilledScreen screen;

    public AffordabilityClickListener(AffordabilityCalFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {




            case 0:

                AdManager.setAdsPaused(Boolean.FALSE);
                EmiAdHelper.openLinkOrQuizAd(screen);
                return;

            case 1:
                screen.getClass();
                ((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);

                String incomeText = screen.incomeInput.getText().toString();
                String expensesText = screen.expensesInput.getText().toString();
                String interestText = screen.interestInput.getText().toString();
                String tenureText = screen.tenureInput.getText().toString();
                TextView emptyField;
                // Fields are checked in the order income, expenses, interest, tenure, and only the
                // first empty one gets the error. Text with no number in it, such as ".", counts as
                // empty.
                if (incomeText.isEmpty() || StringsKt.toDoubleOrNull(incomeText) == null) {
                    emptyField = screen.incomeInput;
                }

                else if (expensesText.isEmpty() || StringsKt.toDoubleOrNull(expensesText) == null) {
                    emptyField = screen.expensesInput;
                }

                else if (interestText.isEmpty() || StringsKt.toDoubleOrNull(interestText) == null) {
                    emptyField = screen.interestInput;
                }

                else if (tenureText.isEmpty() || StringsKt.toDoubleOrNull(tenureText) == null) {
                    emptyField = screen.tenureInput;
                }

                else {
                    double income = Double.parseDouble(incomeText);
                    double expenses = Double.parseDouble(expensesText);
                    // Interest is entered as a yearly percent, so 12 becomes 0.12, then 0.01 per
                    // month.
                    double annualRate = Double.parseDouble(interestText) / 100.0d;
                    // The tenure is in years; a fraction such as 1.5 counts too.
                    double years = Double.parseDouble(tenureText);
                    double monthlyRate = annualRate / 12.0d;
                    double months = years * 12;
                    double surplus = income - expenses;
                    // This is the present value of paying the surplus each month for that many
                    // months. Income 50000, expenses 20000 and 12% over 1 year give 30000 * (1 -
                    // 1.01^-12) / 0.01 ≈ 337652.3. A zero rate is just the surplus times the months.
                    double amount = monthlyRate == 0 ? surplus * months : (1.0d - Math.pow(monthlyRate + 1.0d, -months)) / monthlyRate * surplus;
                    // %.2f follows the default locale, so the decimal separator can differ between
                    // devices.
                    screen.resultText.setText("₹ " + String.format("%.2f", amount));
                    // The interest is what the payments add up to beyond the amount.
                    screen.totalInterestText.setText("₹ " + String.format("%.2f", (surplus * months) - amount));
                    return;
                }

                emptyField.setError("Input Cannot Be Empty");
                return;

            case 2:
                screen.getClass();
                ((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                screen.incomeInput.setText("");
                screen.expensesInput.setText("");
                screen.interestInput.setText("");
                screen.tenureInput.setText("");
                screen.resultText.setText("₹ 00");
                screen.totalInterestText.setText("₹ 00");
                return;

            default:
                this.screen.onBackPressed();
                return;
        }


    }
}
