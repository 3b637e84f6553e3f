/*
 * Sets up the GST screen. It binds amount and rate inputs, GST and total labels, three more
 * labels, and inclusive and exclusive containers. The exclusive option, inclusive option and reset
 * go to GstCalcClickListener as 0, 1 and 2. The ad icon and back arrow go to GstCalcBackListener
 * as 0 and 1. calculateGst writes only gstAmountText and totalAmountText, and hideKeyboard closes
 * the soft keyboard for a given view.
 */
package com.elrivik.swpcalc.cashcounter.calculatorView;

import actions.AdClosedAction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.GstCalcClickListener;
import app.listeners.GstCalcBackListener;

public class GstCalFilledScreen extends AppCompatActivity {


    public EditText amountInput, gstRateInput;
    /**
     * amountWithGstText, amountWithoutGstText and enteredAmountText are bound to the cgstText,
     * sgstText and igstText ids.
     */
    public TextView gstAmountText, totalAmountText, amountWithGstText, amountWithoutGstText, enteredAmountText;
    /**
     * onCreate only binds these containers. It does not set their visibility.
     */
    public LinearLayout inclusiveContainer, exclusiveContainer;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gst_cal_filled_screen);

        ImageView adButton = findViewById(R.id.adButton);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new GstCalcBackListener(this, 0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }
        ImageView backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(new GstCalcBackListener(this, 1));

        amountInput = findViewById(R.id.amountInput);
        gstRateInput = findViewById(R.id.gstRateInput);

        gstAmountText = findViewById(R.id.gstAmountText);
        totalAmountText = findViewById(R.id.totalAmountText);
        amountWithGstText = findViewById(R.id.cgstText);
        amountWithoutGstText = findViewById(R.id.sgstText);
        enteredAmountText = findViewById(R.id.igstText);

        inclusiveContainer = findViewById(R.id.inclusiveContainer);
        exclusiveContainer = findViewById(R.id.exclusiveContainer);

        // The option and reset views are not kept in fields, so only their listeners hold them.
        findViewById(R.id.radioButtonExclusive).setOnClickListener(new GstCalcClickListener(this, 0));

        findViewById(R.id.radioButtonInclusive).setOnClickListener(new GstCalcClickListener(this, 1));

        findViewById(R.id.resetButton).setOnClickListener(new GstCalcClickListener(this,2));

    }

    @Override
    public final void onBackPressed() {
        // This is the same AdClosedAction code 28 that CashCounterFilledScreen uses.
        AdManager.showClickAd(this, new AdClosedAction(this, 28));
    }

    /**
     * Empty or non-numeric amount text leaves amount at 0.0 instead of throwing, so both labels
     * then read "₹ 0.00". For example, an amount of 1000 at 18% gives GST 180.00 and a total of
     * 1180.00. The listener calls this only once the rate holds a number.
     */
    public final void calculateGst() {
        double amount = 0.0;
        try {
            amount = Double.parseDouble(amountInput.getText().toString());
        } catch (NumberFormatException ignored) {
        }

        // GST at the rate entered
        double gst = Double.parseDouble(gstRateInput.getText().toString()) * amount / 100.0;
        double total = amount + gst;

        // String.format rounds to two places using the default locale, so the decimal separator
        // can be a comma on some devices.
        gstAmountText.setText("₹ " + String.format("%.2f", gst));
        totalAmountText.setText("₹ " + String.format("%.2f", total));
    }

    /**
     * The window token comes from the given view. A null view passes a null token, and the flags
     * value 0 requests no special hide mode.
     */
    public final void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
    }
}
