/*
 * Sets up the fixed-deposit calculator screen. It binds principal, rate and years inputs, maturity
 * and interest labels, and calculate and reset buttons. FdCalAdListener handles the ad icon (0)
 * and back arrow (1), and FdCalClickListener handles calculate (0) and reset (1). Both use the
 * public fields assigned in onCreate, and the back key goes through AdClosedAction code 27.
 */
package com.elrivik.swpcalc.cashcounter.calculatorView;

import actions.AdClosedAction;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.FdCalClickListener;
import app.listeners.FdCalAdListener;

public class FDCalculatorFilledScreen extends AppCompatActivity {

    public static final int DEFAULT_MODE = 0;
    public TextView calculateButton, resetButton, maturityText, interestText;
    public EditText principalInput, rateInput, yearsInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fd_calculator_filled_screen);

        ImageView adButton = findViewById(R.id.adButton);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new FdCalAdListener(this, 0));

        } else {
            adButton.setVisibility(View.INVISIBLE);
        }

        // -----Top Tool Bar UI-----------
        ImageView backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(new FdCalAdListener(this, 1));


        principalInput = findViewById(R.id.principalInput);
        // rateInput is bound to the prepaymentInput id in this screen's own layout.
        rateInput = findViewById(R.id.prepaymentInput);
        yearsInput = findViewById(R.id.fdTenureInput);

        calculateButton = findViewById(R.id.calculateButton);
        resetButton = findViewById(R.id.resetButton);

        maturityText = findViewById(R.id.maturityText);
        interestText = findViewById(R.id.interestText);

        // These indices belong to FdCalClickListener, so 0 here is calculate, not the ad icon as
        // on FdCalAdListener.
        calculateButton.setOnClickListener(new FdCalClickListener(this, 0));
        resetButton.setOnClickListener(new FdCalClickListener(this, 1));


    }

    @Override
    public final void onBackPressed() {
        // The back key leaves through AdClosedAction code 27 after the ad step, not through
        // super.onBackPressed.
        AdManager.showClickAd(this, new AdClosedAction(this, 27));
    }


}
