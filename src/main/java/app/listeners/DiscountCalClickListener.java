/*
 * Drives the discount calculator screen: action 0 opens an ad, 1 computes, 2 clears, and any other
 * value goes back. The calculate branch hides the keyboard and checks both fields in order. Only
 * then does it parse them as doubles and write the discounted price and the discount amount into
 * two TextViews. Results use String.format without a locale, so the decimal separator follows the
 * device's default locale.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elrivik.swpcalc.cashcounter.calculatorView.DiscountCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import kotlin.text.StringsKt;

public final class DiscountCalClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance at construction; only 0, 1 and 2 have their own branches.
     */
    public final int action;
    public final DiscountCalFilledScreen screen;

    public DiscountCalClickListener(DiscountCalFilledScreen screen, int action) {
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
            case 1: // When you Click On The Calculate Button
                InputMethodManager imm = (InputMethodManager)screen.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);
                String totalAmountText = screen.etTotalAmount.getText().toString();
                String discountPercentageText = screen.etDiscountPercentage.getText().toString();

                // Only the first empty field gets an error, and nothing is computed until both are
                // filled. Text with no number in it, such as ".", counts as empty.
                if (totalAmountText.isEmpty() || StringsKt.toDoubleOrNull(totalAmountText) == null) {
                    screen.etTotalAmount.setError("Input Cannot Be Empty");
                } else if (discountPercentageText.isEmpty() || StringsKt.toDoubleOrNull(discountPercentageText) == null) {
                    screen.etDiscountPercentage.setError("Input Cannot Be Empty");
                } else {
                    double totalAmount = Double.parseDouble(totalAmountText);
                    double discountPercentage = Double.parseDouble(discountPercentageText);

                    // A percentage out of range skips the calculation, shows a message in the
                    // price view and blanks the discount view; 0 and 100 are both accepted.
                    if (discountPercentage < 0 || discountPercentage > 100) {
                        screen.tvAfterDiscount.setText("Invalid discount percentage");
                        screen.tvDiscountAmount.setText("");
                    } else {
                        // Example: 2000 at 15% gives a discount of 0.15 × 2000 = 300 and a price
                        // of 1700, shown as 1700.00 and 300.00.
                        double discountAmount = (discountPercentage / 100) * totalAmount;
                        double amountAfterDiscount = totalAmount - discountAmount;

                        screen.tvAfterDiscount.setText("\u20B9 " + String.format("%.2f", amountAfterDiscount));
                        screen.tvDiscountAmount.setText("\u20B9 " + String.format("%.2f", discountAmount));
                    }
                }
                break;
            case 2: //  When you Click On The Clear Button
                InputMethodManager imm2 = (InputMethodManager)screen.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);
                // Both inputs are emptied and both results go back to the rupee-sign placeholder;
                // no calculation runs.
                screen.etTotalAmount.setText("");
                screen.etDiscountPercentage.setText("");
                screen.tvAfterDiscount.setText("\u20B9 00");
                screen.tvDiscountAmount.setText("\u20B9 00");
                break;
            default:
                screen.onBackPressed();
                break;
        }
    }
}
