/*
 * Binds the future value screen's views and wires them to FutureValueClickListener with indices: 0
 * for the ad icon, 1 for calculate, 2 for reset and 3 for the back arrow. The listener reads the
 * inputs and writes resultText through the public fields assigned in onCreate. The system back key
 * goes through AdManager.showClickAd with NavigationHandler code 2.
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
import app.listeners.FutureValueClickListener;

/**
 * Future value screen. It holds present value, rate, years and payment inputs and shows a single
 * result label.
 */
public class FutureValueFillScreen extends AppCompatActivity {


    public EditText presentValueInput, rateInput, yearsInput, paymentInput;
    public TextView calculateButton, resetButton, resultText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_future_value_fill_screen);

        ImageView adButton = findViewById(R.id.adButton);
        // The ad icon is visible and clickable only when both AdManager flags are true. Otherwise
        // it is INVISIBLE and has no listener.
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new FutureValueClickListener(this,0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }

        ImageView backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(new FutureValueClickListener(this,3));


        presentValueInput = findViewById(R.id.presentValueInput);
        rateInput = findViewById(R.id.rateInput);
        // yearsInput is bound to the interestInput id, and the other three inputs use ids that
        // match their names.
        yearsInput = findViewById(R.id.interestInput);
        paymentInput = findViewById(R.id.paymentInput);

        calculateButton = findViewById(R.id.calculateButton);
        resetButton = findViewById(R.id.resetButton);


        resultText = findViewById(R.id.resultText);

        calculateButton.setOnClickListener(new FutureValueClickListener(this,1));
        resetButton.setOnClickListener(new FutureValueClickListener(this,2));

    }

    @Override
    public final void onBackPressed() {
        // The back key leaves through NavigationHandler code 2 after the ad step.
        AdManager.showClickAd(this, new NavigationHandler(this, 2));
    }
}
