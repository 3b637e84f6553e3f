/*
 * Reads the amount and rate fields of a GstCalFilledScreen, validates them, calls the screen's
 * calculateGst, then writes its own formatted result into one of two result views. The action
 * given at construction fixes the branch taken on every click.
 */
package app.listeners;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.calculatorView.GstCalFilledScreen;

import kotlin.text.StringsKt;

/**
 * Action 0 shows the inclusive panel and adds GST to the amount. Action 1 shows the exclusive panel
 * and removes the GST contained in the amount. Any other action clears the inputs and results.
 */
public final class GstCalcClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. Values other than 0 and 1 all clear the form.
     */
    public final int action;
    /**
     * The screen's input and result views are read and written directly through its fields.
     */
    public final GstCalFilledScreen screen;

    public GstCalcClickListener(GstCalFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Both fields must be non-blank after trimming, and the rate must hold a number.
                // Otherwise the first such field gets an error and nothing is computed.
                if (!screen.amountInput.getText().toString().trim().equalsIgnoreCase("")) {
                    if (!screen.gstRateInput.getText().toString().trim().equalsIgnoreCase("")
                            && StringsKt.toDoubleOrNull(screen.gstRateInput.getText().toString()) != null) {
                        screen.hideKeyboard(screen, view);
                        screen.exclusiveContainer.setVisibility(View.GONE);
                        screen.inclusiveContainer.setVisibility(View.VISIBLE);
                        // Runs before this listener writes its own figures, so on return
                        // amountWithGstText and enteredAmountText hold the values set below.
                        screen.calculateGst();
                        double amount = 0.0;
                        try {
                            // The amount only passed a blank check, so text with no number in it
                            // leaves amount at 0.0. Example: "abc" with rate 18 shows ₹ 0.00.
                            amount = Double.parseDouble(screen.amountInput.getText().toString());
                        } catch (NumberFormatException ignored) {
                        }
                        double rate = Double.parseDouble(screen.gstRateInput.getText().toString());
                        // Example: amount 1000 and rate 18 give 1000 + 1000·18/100 = 1180.00.
                        double totalWithGst = amount + (amount * rate / 100.0);
                        // String.format with no Locale uses the device default, so the decimal
                        // separator follows the device locale.
                        screen.amountWithGstText.setText("\u20b9 " + String.format("%.2f", totalWithGst));
                        // Shows the raw text as typed, not the parsed value.
                        screen.enteredAmountText.setText("\u20b9 " + screen.amountInput.getText().toString());
                        return;
                    }
                    // A blank rate and a non-numeric rate both get this message.
                    screen.gstRateInput.setError("Enter Interest Rate %");
                    return;
                }
                screen.amountInput.setError("Enter Amount");
                return;
            case 1:
                if (!screen.amountInput.getText().toString().trim().equalsIgnoreCase("")) {
                    if (!screen.gstRateInput.getText().toString().trim().equalsIgnoreCase("")
                            && StringsKt.toDoubleOrNull(screen.gstRateInput.getText().toString()) != null) {
                        screen.hideKeyboard(screen, view);
                        screen.inclusiveContainer.setVisibility(View.GONE);
                        screen.exclusiveContainer.setVisibility(View.VISIBLE);
                        screen.calculateGst();
                        double amount = 0.0;
                        try {
                            amount = Double.parseDouble(screen.amountInput.getText().toString());
                        } catch (NumberFormatException ignored) {
                        }
                        double rate = Double.parseDouble(screen.gstRateInput.getText().toString());
                        // Backs the tax out of a tax-inclusive amount. Example: 1180 at 18% gives
                        // 1180·18/118 = 180, and 1180 − 180 = 1000.00.
                        screen.amountWithoutGstText.setText("\u20b9 " + String.format("%.2f", amount - (amount * rate / (rate + 100.0))));
                        screen.enteredAmountText.setText("\u20b9 " + screen.amountInput.getText().toString());
                        return;
                    }
                    screen.gstRateInput.setError("Enter Interest Rate %");
                    return;
                }
                screen.amountInput.setError("Enter Amount");
                return;
            default:
                // Clearing happens only when both fields are non-blank. If either is blank, the
                // click changes nothing, including the result views.
                if (!screen.amountInput.getText().toString().trim().equalsIgnoreCase("")) {
                    if (!screen.gstRateInput.getText().toString().trim().equalsIgnoreCase("")) {
                        screen.hideKeyboard(screen, view);
                        screen.amountInput.setText("");
                        screen.gstRateInput.setText("");
                        // Results reset to the literal "₹ 00", not to a formatted 0.00.
                        screen.gstAmountText.setText("\u20b9 00");
                        screen.totalAmountText.setText("\u20b9 00");
                        screen.amountWithGstText.setText("\u20b9 00");
                        screen.amountWithoutGstText.setText("\u20b9 00");
                        screen.enteredAmountText.setText("\u20b9 00");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
