/*
 * Handles the goal-savings screen: action 0 opens an ad, 1 works out how many months it takes to
 * reach a goal, 2 clears the form, and anything else goes back. The calculate branch checks the
 * four fields in order and shows an error only on the first bad one. It then simulates the balance
 * month by month. The answer is a count of whole months printed with two decimals, such as "12.00
 * months", or a message when the balance does not grow.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elrivik.swpcalc.cashcounter.calculatorView.GoalCalculatorFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import kotlin.text.StringsKt;

public final class GoalCalClickListener implements View.OnClickListener {
    public final int action;  // 0 - adListener, 1 - calculateClick, 2 - clearClick, 3 - onBackPressed
    public final GoalCalculatorFilledScreen screen;

    public GoalCalClickListener(GoalCalculatorFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(screen.getApplicationContext());
                break;
            case 1 :
                InputMethodManager imm = (InputMethodManager)screen.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);
                String goalText = screen.goalAmountInput.getText().toString();
                String startAmountText = screen.startAmountInput.getText().toString();
                String monthlySavingText = screen.paymentInput.getText().toString();
                String returnRateText = screen.interestRateInput.getText().toString();

                // Text with no number in it, such as ".", counts as empty.
                if (goalText.isEmpty() || StringsKt.toDoubleOrNull(goalText) == null) {
                    screen.goalAmountInput.setError("Input Cannot Be Empty");
                } else if (startAmountText.isEmpty() || StringsKt.toDoubleOrNull(startAmountText) == null) {
                    screen.startAmountInput.setError("Input Cannot Be Empty");
                } else if (monthlySavingText.isEmpty() || StringsKt.toDoubleOrNull(monthlySavingText) == null) {
                    screen.paymentInput.setError("Input Cannot Be Empty");
                } else if (returnRateText.isEmpty() || StringsKt.toDoubleOrNull(returnRateText) == null) {
                    screen.interestRateInput.setError("Input Cannot Be Empty");
                } else {
                    double goal = Double.parseDouble(goalText);
                    double startAmount = Double.parseDouble(startAmountText);
                    double monthlyContribution = Double.parseDouble(monthlySavingText);
                    // Example: 12 becomes 12 / 100 / 12 = 0.01 per month.
                    double returnRate = Double.parseDouble(returnRateText) / 100 / 12; // Convert annual return rate to monthly

                    // The amount from startAmountInput is used as the starting balance.
                    double totalSavings = startAmount;
                    // Held as a double so it can be printed with %.2f, though it only ever holds
                    // whole numbers.
                    double months = 0;

                    // Each month the contribution is added first, and then the whole balance grows
                    // by the monthly rate. Example: a 1000 start with 100 a month at 12% gives
                    // 1111 after month one. If the start already meets the goal, months stays 0.
                    // A balance that stops growing never gets there.
                    while (totalSavings < goal) {
                        // Keeps the balance from the start of the month so the growth check below
                        // can compare against it.
                        double before = totalSavings;
                        totalSavings = totalSavings + monthlyContribution;
                        totalSavings += totalSavings * returnRate;
                        months++;
                        // Checked after every month. A change of zero or less ends the loop with a
                        // message instead of a month count, as with no contribution at a zero
                        // rate, or a negative contribution larger than the growth. Example: 1000
                        // with −50 a month at 1% drops to 959.5.
                        if (totalSavings <= before) {
                            screen.resultText.setText("Goal can't be reached");
                            return;
                        }
                    }

                    // String.format without a locale follows the device's default locale, so the
                    // decimal separator may not be a dot.
                    screen.resultText.setText(String.format("%.2f", months) + " months");
                }
                break;
            case 2:
                InputMethodManager imm2 = (InputMethodManager)screen.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);
                screen.goalAmountInput.setText("");
                screen.startAmountInput.setText("");
                screen.paymentInput.setText("");
                screen.interestRateInput.setText("");
                // The result goes back to the rupee-sign placeholder rather than to a month count.
                screen.resultText.setText("\u20B9 00");
                break;
            default:
                screen.onBackPressed();
                break;
        }
    }
}
