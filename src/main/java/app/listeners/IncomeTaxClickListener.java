/*
 * Each action chosen at construction gives one behaviour for clicks on the income-tax screen.
 * Action 0 opens an ad, 1 applies a four-slab tax to the income field, 2 resets the form, and
 * anything else acts as a back press.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elrivik.swpcalc.cashcounter.calculatorView.IncomeTaxCalFillScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import kotlin.text.StringsKt;

public final class IncomeTaxClickListener implements View.OnClickListener {
    public final int action;
    public final IncomeTaxCalFillScreen screen;

    public IncomeTaxClickListener(IncomeTaxCalFillScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AdManager.setAdsPaused(Boolean.FALSE);
                EmiAdHelper.openLinkOrQuizAd(screen.getApplicationContext());
                return;
            case 1:
                ((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                String incomeText = screen.incomeInput.getText().toString();
                // Text with no number in it, such as ".", counts as empty.
                if (incomeText.isEmpty() || StringsKt.toDoubleOrNull(incomeText) == null) {
                    screen.incomeInput.setError("Input Cannot Be Empty");
                    return;
                }
                // Slab upper bounds are inclusive. Example: exactly 500000 falls in the 5% slab
                // and gives (500000 − 250000)·0.05 = 12500.00.
                double income = Double.parseDouble(incomeText);
                double tax = 0.0;
                if (income <= 250000.0) {
                    tax = 0.0;
                } else if (income <= 500000.0) {
                    // Example: 400000 gives 150000·0.05 = 7500.00.
                    tax = (income - 250000.0) * 0.05;
                } else if (income <= 1000000.0) {
                    double excessAmount = income - 500000.0;
                    // 12500 is the whole 5% slab, 250000·0.05, carried into this slab. Example:
                    // 800000 gives 12500 + 300000·0.2 = 72500.00.
                    tax = 12500.0 + (excessAmount * 0.2);
                } else {
                    double excessAmount = income - 1000000.0;
                    // 112500 is 12500 plus the full 20% slab, 500000·0.2 = 100000. Example:
                    // 1200000 gives 112500 + 200000·0.3 = 172500.00.
                    tax = 112500.0 + (excessAmount * 0.3);
                }
                screen.resultText.setText("\u20b9 " + String.format("%.2f", tax));
                return;
            case 2:
                ((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                // The result is reset to the literal "₹ 00", not to a formatted 0.00.
                screen.incomeInput.setText("");
                screen.resultText.setText("\u20b9 00");
                return;
            default:
                this.screen.onBackPressed();
                return;
        }
    }
}
