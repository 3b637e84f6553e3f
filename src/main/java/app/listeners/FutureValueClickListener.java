package app.listeners;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elrivik.swpcalc.cashcounter.calculatorView.FutureValueFillScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import kotlin.text.StringsKt;

/**
 * Click handler for the future value screen, with actions as listed on the field below. Any value
 * other than 0 to 2 goes back.
 */
public final class FutureValueClickListener implements View.OnClickListener {
    public final int action;  // 0 - adListener, 1 - calculateClick, 2 - clearClick, 3 - onBackPressed
    public final FutureValueFillScreen screen;

    public FutureValueClickListener(FutureValueFillScreen screen, int action) {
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
                String presentValueText = screen.presentValueInput.getText().toString();
                String paymentText = screen.paymentInput.getText().toString();
                String rateText = screen.rateInput.getText().toString();
                String yearsText = screen.yearsInput.getText().toString();

                // Only the first empty field gets an error, and all four must be filled before
                // anything is computed. Text with no number in it, such as ".", counts as empty.
                if (presentValueText.isEmpty() || StringsKt.toDoubleOrNull(presentValueText) == null) {
                    screen.presentValueInput.setError("Input Cannot Be Empty");
                } else if (paymentText.isEmpty() || StringsKt.toDoubleOrNull(paymentText) == null) {
                    screen.paymentInput.setError("Input Cannot Be Empty");
                } else if (rateText.isEmpty() || StringsKt.toDoubleOrNull(rateText) == null) {
                    screen.rateInput.setError("Input Cannot Be Empty");
                } else if (yearsText.isEmpty() || StringsKt.toDoubleOrNull(yearsText) == null) {
                    screen.yearsInput.setError("Input Cannot Be Empty");
                } else {
                    double presentValue = Double.parseDouble(presentValueText);
                    double payment = Double.parseDouble(paymentText);
                    // rateInput supplies the annual rate in percent and yearsInput the number
                    // of years. Integer.parseInt accepts only a whole number of years.
                    double interestRate = Double.parseDouble(rateText) / 100;
                    int years = Integer.parseInt(yearsText);
                    int periods = years * 12;

                    double monthlyInterestRate = interestRate / 12;
                    // The present value compounds monthly over years × 12 periods.
                    double futureValue = presentValue * Math.pow(1 + monthlyInterestRate, periods);
                    // Each monthly amount from paymentInput is added at the end of its month, so the
                    // last one earns nothing. Example: 1000 plus 100 a month at 12% for 1 year
                    // gives about 1126.83 + 1268.25 = 2395.08.
                    for (int i = 1; i <= periods; i++) {
                        futureValue += payment * Math.pow(1 + monthlyInterestRate, periods - i);
                    }
                    screen.resultText.setText("\u20B9 " + String.format("%.2f", futureValue));
                }
                break;
            case 2:
                InputMethodManager imm2 = (InputMethodManager)screen.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);
                screen.presentValueInput.setText("");
                screen.paymentInput.setText("");
                screen.rateInput.setText("");
                screen.yearsInput.setText("");
                screen.resultText.setText("\u20B9 00");
                break;
            default:
                screen.onBackPressed();
                break;
        }
    }
}
