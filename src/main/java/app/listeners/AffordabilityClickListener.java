package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.calculatorView.AffordabilityCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import kotlin.text.StringsKt;

/**
 * Click handler for the affordability screen. kind 0 shows an ad, 1 calculates, 2 resets, and any
 * other value goes back.
 */
public final class AffordabilityClickListener implements View.OnClickListener {

    public final int kind;

    public final AffordabilityCalFilledScreen screen;

    public AffordabilityClickListener(AffordabilityCalFilledScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {




            case 0:

                AffordabilityCalFilledScreen affordabilityCalFilledScreen = this.screen;
                AdManager.setAdsPaused(Boolean.FALSE);
                EmiAdHelper.openLinkOrQuizAd(affordabilityCalFilledScreen);
                return;

            case 1:
                AffordabilityCalFilledScreen affordabilityCalFilledScreen2 = this.screen;
                affordabilityCalFilledScreen2.getClass();
                ((InputMethodManager) affordabilityCalFilledScreen2.getSystemService("input_method")).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);

                String trim = affordabilityCalFilledScreen2.incomeInput.getText().toString();
                String trim2 = affordabilityCalFilledScreen2.expensesInput.getText().toString();
                String trim3 = affordabilityCalFilledScreen2.interestInput.getText().toString();
                String trim4 = affordabilityCalFilledScreen2.tenureInput.getText().toString();
                TextView editText;
                // Fields are checked in the order income, expenses, interest, tenure, and only the
                // first empty one gets the error. Text with no number in it, such as ".", counts as
                // empty.
                if (trim.isEmpty() || StringsKt.toDoubleOrNull(trim) == null) {
                    editText = affordabilityCalFilledScreen2.incomeInput;
                }

                else if (trim2.isEmpty() || StringsKt.toDoubleOrNull(trim2) == null) {
                    editText = affordabilityCalFilledScreen2.expensesInput;
                }

                else if (trim3.isEmpty() || StringsKt.toDoubleOrNull(trim3) == null) {
                    editText = affordabilityCalFilledScreen2.interestInput;
                }

                else if (trim4.isEmpty() || StringsKt.toDoubleOrNull(trim4) == null) {
                    editText = affordabilityCalFilledScreen2.tenureInput;
                }

                else {
                    double parseDouble = Double.parseDouble(trim);
                    double parseDouble2 = Double.parseDouble(trim2);
                    // Interest is entered as a yearly percent, so 12 becomes 0.12, then 0.01 per
                    // month.
                    double parseDouble3 = Double.parseDouble(trim3) / 100.0d;
                    // The tenure is in years; a fraction such as 1.5 counts too.
                    double parseInt = Double.parseDouble(trim4);
                    double monthlyRate = parseDouble3 / 12.0d;
                    double months = parseInt * 12;
                    double surplus = parseDouble - parseDouble2;
                    // This is the present value of paying the surplus each month for that many
                    // months. Income 50000, expenses 20000 and 12% over 1 year give 30000 * (1 -
                    // 1.01^-12) / 0.01 ≈ 337652.3. A zero rate is just the surplus times the months.
                    double amount = monthlyRate == 0 ? surplus * months : (1.0d - Math.pow(monthlyRate + 1.0d, -months)) / monthlyRate * surplus;
                    // %.2f follows the default locale, so the decimal separator can differ between
                    // devices.
                    affordabilityCalFilledScreen2.resultText.setText("₹ " + String.format("%.2f", new Object[]{Double.valueOf(amount)}));
                    // The interest is what the payments add up to beyond the amount.
                    affordabilityCalFilledScreen2.summaryText.setText("₹ " + String.format("%.2f", new Object[]{Double.valueOf((surplus * months) - amount)}));
                    return;
                }

                editText.setError("Input Cannot Be Empty");
                return;

            case 2:
                AffordabilityCalFilledScreen affordabilityCalFilledScreen3 = this.screen;
                affordabilityCalFilledScreen3.getClass();
                ((InputMethodManager) affordabilityCalFilledScreen3.getSystemService("input_method")).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                affordabilityCalFilledScreen3.incomeInput.setText("");
                affordabilityCalFilledScreen3.expensesInput.setText("");
                affordabilityCalFilledScreen3.interestInput.setText("");
                affordabilityCalFilledScreen3.tenureInput.setText("");
                affordabilityCalFilledScreen3.resultText.setText("₹ 00");
                affordabilityCalFilledScreen3.summaryText.setText("₹ 00");
                return;

            default:
                this.screen.onBackPressed();
                return;
        }


    }
}
