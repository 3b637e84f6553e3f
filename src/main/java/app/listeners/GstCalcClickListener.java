package app.listeners;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.calculatorView.GstCalFilledScreen;

import kotlin.text.StringsKt;

/**
 * Mode 0 shows the inclusive panel and adds GST to the amount. Mode 1 shows the exclusive panel
 * and removes the GST contained in the amount. Any other mode clears the inputs and results.
 */
public final class GstCalcClickListener implements View.OnClickListener {
    public final int mode;
    public final GstCalFilledScreen screen;

    public GstCalcClickListener(GstCalFilledScreen gstCalFilledScreen, int i) {
        this.mode = i;
        this.screen = gstCalFilledScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                GstCalFilledScreen gstCalFilledScreen = this.screen;
                // Both fields must be non-blank after trimming, and the rate must hold a number.
                // Otherwise the first such field gets an error and nothing is computed.
                if (!gstCalFilledScreen.amountInput.getText().toString().trim().equalsIgnoreCase("")) {
                    if (!gstCalFilledScreen.gstRateInput.getText().toString().trim().equalsIgnoreCase("")
                            && StringsKt.toDoubleOrNull(gstCalFilledScreen.gstRateInput.getText().toString()) != null) {
                        gstCalFilledScreen.hideKeyboard(gstCalFilledScreen, view);
                        gstCalFilledScreen.exclusiveContainer.setVisibility(View.GONE);
                        gstCalFilledScreen.inclusiveContainer.setVisibility(View.VISIBLE);
                        gstCalFilledScreen.calculateGst();
                        double amount = 0.0;
                        // An amount that cannot be parsed is treated as 0.0.
                        try {
                            amount = Double.parseDouble(gstCalFilledScreen.amountInput.getText().toString());
                        } catch (NumberFormatException ignored) {
                        }
                        double rate = Double.parseDouble(gstCalFilledScreen.gstRateInput.getText().toString());
                        // Example: amount 1000 at rate 18 gives 1000 + 180 = 1180.00.
                        double totalWithGst = amount + (amount * rate / 100.0);
                        // %.2f formats with the default locale, so the decimal separator follows
                        // the device setting.
                        gstCalFilledScreen.calculatedAmountText.setText("\u20b9 " + String.format("%.2f", totalWithGst));
                        // Shows the amount text exactly as typed, not a computed value.
                        gstCalFilledScreen.igstText.setText("\u20b9 " + gstCalFilledScreen.amountInput.getText().toString());
                        return;
                    }
                    gstCalFilledScreen.gstRateInput.setError("Enter Interest Rate %");
                    return;
                }
                gstCalFilledScreen.amountInput.setError("Enter Amount");
                return;
            case 1:
                GstCalFilledScreen gstCalFilledScreen2 = this.screen;
                if (!gstCalFilledScreen2.amountInput.getText().toString().trim().equalsIgnoreCase("")) {
                    if (!gstCalFilledScreen2.gstRateInput.getText().toString().trim().equalsIgnoreCase("")
                            && StringsKt.toDoubleOrNull(gstCalFilledScreen2.gstRateInput.getText().toString()) != null) {
                        gstCalFilledScreen2.hideKeyboard(gstCalFilledScreen2, view);
                        gstCalFilledScreen2.inclusiveContainer.setVisibility(View.GONE);
                        gstCalFilledScreen2.exclusiveContainer.setVisibility(View.VISIBLE);
                        gstCalFilledScreen2.calculateGst();
                        double amount = 0.0;
                        try {
                            amount = Double.parseDouble(gstCalFilledScreen2.amountInput.getText().toString());
                        } catch (NumberFormatException ignored) {
                        }
                        double rate = Double.parseDouble(gstCalFilledScreen2.gstRateInput.getText().toString());
                        // Example: 1180 at rate 18 gives 1180 − 1180·18/118 = 1180 − 180 =
                        // 1000.00.
                        gstCalFilledScreen2.sgstText.setText("\u20b9 " + String.format("%.2f", amount - (amount * rate / (rate + 100.0))));
                        gstCalFilledScreen2.igstText.setText("\u20b9 " + gstCalFilledScreen2.amountInput.getText().toString());
                        return;
                    }
                    gstCalFilledScreen2.gstRateInput.setError("Enter Interest Rate %");
                    return;
                }
                gstCalFilledScreen2.amountInput.setError("Enter Amount");
                return;
            default:
                GstCalFilledScreen gstCalFilledScreen3 = this.screen;
                // Clearing happens only when both fields hold text. If either is blank, the click
                // does nothing.
                if (!gstCalFilledScreen3.amountInput.getText().toString().trim().equalsIgnoreCase("")) {
                    if (!gstCalFilledScreen3.gstRateInput.getText().toString().trim().equalsIgnoreCase("")) {
                        gstCalFilledScreen3.hideKeyboard(gstCalFilledScreen3, view);
                        gstCalFilledScreen3.amountInput.setText("");
                        gstCalFilledScreen3.gstRateInput.setText("");
                        gstCalFilledScreen3.gstAmountText.setText("\u20b9 00");
                        gstCalFilledScreen3.totalAmountText.setText("\u20b9 00");
                        gstCalFilledScreen3.calculatedAmountText.setText("\u20b9 00");
                        gstCalFilledScreen3.sgstText.setText("\u20b9 00");
                        gstCalFilledScreen3.igstText.setText("\u20b9 00");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
