/*
 * Binds the goal calculator screen's views and wires them to GoalCalClickListener with indices: 0
 * for the ad icon, 1 for calculate, 2 for reset and 3 for the back arrow. The listener works
 * through the public fields assigned in onCreate. The system back key goes through
 * AdManager.showClickAd with an ActionDispatcher built with code 0.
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

import app.listeners.GoalCalClickListener;
import app.listeners.ActionDispatcher;

/**
 * Goal calculator screen. It holds goal amount, rate, start amount and payment inputs and shows a
 * single result label.
 */
public class GoalCalculatorFilledScreen extends AppCompatActivity {


    public EditText goalAmountInput, interestRateInput, startAmountInput, paymentInput;
    public TextView calculateButton, resetButton, resultText;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_calculator_filled_screen);

        ImageView adButton = findViewById(R.id.adButton);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new GoalCalClickListener(this,0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }

        ImageView backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(new GoalCalClickListener(this,3));



        goalAmountInput = findViewById(R.id.goalAmountInput);
        interestRateInput = findViewById(R.id.goalInterestRateInput);
        // startAmountInput is bound to periodsInput, and paymentInput to interestInput. The id
        // decides which on-screen box each field reads.
        startAmountInput = findViewById(R.id.periodsInput);
        paymentInput = findViewById(R.id.interestInput);

        calculateButton = findViewById(R.id.calculateButton);
        resetButton = findViewById(R.id.resetButton);


        resultText = findViewById(R.id.resultText);

        calculateButton.setOnClickListener(new GoalCalClickListener(this,1));

        resetButton.setOnClickListener(new GoalCalClickListener(this,2));

    }

    @Override
    public final void onBackPressed() {
        // The back key leaves through ActionDispatcher code 0 after the ad step.
        AdManager.showClickAd(this, new ActionDispatcher(this, 0));
    }
}
