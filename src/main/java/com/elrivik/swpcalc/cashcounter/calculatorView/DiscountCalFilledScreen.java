/*
 * Sets up the discount calculator screen. It binds price and discount-percentage inputs, two
 * result labels, and calculate and reset buttons. Every click goes to DiscountCalClickListener
 * with an index, and that listener reads and writes the public fields assigned here. The system
 * back key goes through AdManager.showClickAd with NavigationHandler code 1.
 */
package com.elrivik.swpcalc.cashcounter.calculatorView;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.NavigationHandler;
import app.listeners.DiscountCalClickListener;

public class DiscountCalFilledScreen extends AppCompatActivity {


    /**
     * etTotalAmount is bound to priceInput, and etDiscountPercentage to discountInput.
     */
    public EditText etTotalAmount, etDiscountPercentage;
    public TextView calculateButton, resetButton, tvDiscountAmount, tvAfterDiscount;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_cal_filled_screen);


        ImageView adButton = findViewById(R.id.adButton);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            // Indices for DiscountCalClickListener are 0 for the ad icon, 1 for calculate, 2 for
            // reset and 3 for the back arrow.
            adButton.setOnClickListener(new DiscountCalClickListener(this,0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }

        ImageView backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(new DiscountCalClickListener(this,3));



        etTotalAmount = findViewById(R.id.priceInput);
        etDiscountPercentage = findViewById(R.id.discountInput);
        calculateButton = findViewById(R.id.calculateButton);
        resetButton = findViewById(R.id.resetButton);
        tvDiscountAmount = findViewById(R.id.discountAmountText);
        tvAfterDiscount = findViewById(R.id.finalPriceText);

        calculateButton.setOnClickListener(new DiscountCalClickListener(this,1));
        resetButton.setOnClickListener(new DiscountCalClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // NavigationHandler is also used by AgeCalculatorFillScreen with code 0 and by
        // FutureValueFillScreen with code 2.
        AdManager.showClickAd(this, new NavigationHandler(this, 1));
    }
}
