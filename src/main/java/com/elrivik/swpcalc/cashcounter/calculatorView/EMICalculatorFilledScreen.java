/*
 * Sets up the EMI calculator screen with five inputs and four result labels. Two listener classes
 * share the screen: EmiCalAdListener handles the ad icon and back arrow, and EmiCalClickListener
 * handles calculate and reset. Each class tells its two views apart by index 0 or 1. Both reach
 * the views through the public fields bound in onCreate. The back key goes through
 * AdManager.showClickAd with AdClosedAction code 29.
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

import actions.AdClosedAction;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.EmiCalClickListener;
import app.listeners.EmiCalAdListener;

public class EMICalculatorFilledScreen extends AppCompatActivity {


    public static final int DEFAULT_MODE = 0;


    /**
     * editTextYears is bound to tenureInput, editMargin to downPaymentInput and editTextMonths to
     * prepaymentInput. The id decides which box on screen each field reads.
     */
    public EditText editTextPrincipal, editTextInterestRate, editTextYears, editMargin, editTextMonths;
    public TextView calculateButton, resetButton, emiText, txtViewTotalInterest, totalPayableText, marginMoney;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emi_calculator_filled_screen);

        ImageView adButton = findViewById(R.id.adButton);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new EmiCalAdListener(this, 0));

        } else {
            adButton.setVisibility(View.INVISIBLE);
        }

        // -----Top Tool Bar UI-----------
        ImageView backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(new EmiCalAdListener(this, 1));


        // INPUT DATA
        editTextPrincipal = findViewById(R.id.loanAmountInput);
        editTextInterestRate = findViewById(R.id.interestRateInput);
        editTextYears = findViewById(R.id.tenureInput);
        editMargin = findViewById(R.id.downPaymentInput);
        editTextMonths = findViewById(R.id.prepaymentInput);
        calculateButton = findViewById(R.id.calculateButton);
        resetButton = findViewById(R.id.resetButton);

        emiText = findViewById(R.id.emiText);
        txtViewTotalInterest = findViewById(R.id.totalInterestText);
        totalPayableText = findViewById(R.id.totalPayableText);
        // marginMoney is bound to the principalText label.
        marginMoney = findViewById(R.id.principalText);

        // Index 0 means calculate on EmiCalClickListener but means the ad icon on
        // EmiCalAdListener. Change the index and the class together.
        calculateButton.setOnClickListener(new EmiCalClickListener(this, 0));

        resetButton.setOnClickListener(new EmiCalClickListener(this, 1));

    }

    @Override
    public final void onBackPressed() {
        AdManager.showClickAd(this, new AdClosedAction(this, 29));
    }
}
