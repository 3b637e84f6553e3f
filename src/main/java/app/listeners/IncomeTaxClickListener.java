package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elrivik.swpcalc.cashcounter.calculatorView.IncomeTaxCalFillScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import kotlin.text.StringsKt;

public final class IncomeTaxClickListener implements View.OnClickListener {
    public final int mode;
    public final IncomeTaxCalFillScreen screen;

    public IncomeTaxClickListener(IncomeTaxCalFillScreen incomeTaxCalFillScreen, int i) {
        this.mode = i;
        this.screen = incomeTaxCalFillScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                IncomeTaxCalFillScreen incomeTaxCalFillScreen = this.screen;
                AdManager.setAdsPaused(Boolean.FALSE);
                EmiAdHelper.openLinkOrQuizAd(incomeTaxCalFillScreen.getApplicationContext());
                return;
            case 1:
                IncomeTaxCalFillScreen incomeTaxCalFillScreen2 = this.screen;
                ((InputMethodManager) incomeTaxCalFillScreen2.getSystemService("input_method")).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                String incomeInput = incomeTaxCalFillScreen2.incomeInput.getText().toString();
                // Text with no number in it, such as ".", counts as empty.
                if (incomeInput.isEmpty() || StringsKt.toDoubleOrNull(incomeInput) == null) {
                    incomeTaxCalFillScreen2.incomeInput.setError("Input Cannot Be Empty");
                    return;
                }
                // Slabs: 0 up to 250000; 5% up to 500000; 20% up to 1000000; 30% above that. Each
                // upper bound is inclusive. 12500 is 250000·0.05, and 112500 is 12500 +
                // 500000·0.2. Example: 1200000 gives 112500 + 200000·0.3 = 172500.00.
                double income = Double.parseDouble(incomeInput);
                double tax = 0.0;
                if (income <= 250000.0) {
                    tax = 0.0;
                } else if (income <= 500000.0) {
                    tax = (income - 250000.0) * 0.05;
                } else if (income <= 1000000.0) {
                    double excessAmount = income - 500000.0;
                    tax = 12500.0 + (excessAmount * 0.2);
                } else {
                    double excessAmount = income - 1000000.0;
                    tax = 112500.0 + (excessAmount * 0.3);
                }
                // Wrapped in an array so format receives the tax as its single argument.
                Object[] objArr = {tax};
                incomeTaxCalFillScreen2.resultText.setText("\u20b9 " + String.format("%.2f", objArr));
                return;
            case 2:
                IncomeTaxCalFillScreen incomeTaxCalFillScreen3 = this.screen;
                ((InputMethodManager) incomeTaxCalFillScreen3.getSystemService("input_method")).hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                incomeTaxCalFillScreen3.incomeInput.setText("");
                incomeTaxCalFillScreen3.resultText.setText("\u20b9 00");
                return;
            default:
                this.screen.onBackPressed();
                return;
        }
    }
}
