/*
 * Sets up the affordability calculator screen. It binds four inputs, two result labels and the
 * calculate and reset buttons. Every click goes to an AffordabilityClickListener built with this
 * activity and an index that says which view fired. That listener works through the public view
 * fields, and onCreate assigns all of them while it wires the listeners.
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

import app.listeners.AffordabilityClickListener;

public class AffordabilityCalFilledScreen extends AppCompatActivity {


    public EditText incomeInput, expensesInput, interestInput, tenureInput;
    public TextView calculateButton, resetButton, resultText, totalInterestText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affordability_cal_filled_screen);

        ImageView adButton = findViewById(R.id.adButton);
        // The spinning ad icon is shown and wired only when both AdManager flags are true.
        // Otherwise it stays INVISIBLE, which keeps its layout space, and it gets no listener.
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new AffordabilityClickListener(this, 0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }
        ImageView backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(new AffordabilityClickListener(this, 3));

        incomeInput = findViewById(R.id.incomeInput);
        expensesInput = findViewById(R.id.expensesInput);
        interestInput = findViewById(R.id.interestInput);
        tenureInput = findViewById(R.id.affordabilityTenureInput);

        calculateButton = findViewById(R.id.calculateButton);
        resetButton = findViewById(R.id.resetButton);

        resultText = findViewById(R.id.resultText);
        totalInterestText = findViewById(R.id.summaryText);

        // Indices for AffordabilityClickListener are 0 for the ad icon, 1 for calculate, 2 for
        // reset and 3 for the back arrow.
        calculateButton.setOnClickListener(new AffordabilityClickListener(this, 1));


        resetButton.setOnClickListener(new AffordabilityClickListener(this, 2));

    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here, so leaving the screen depends on AdClosedAction
        // with code 25 after the ad step.
        AdManager.showClickAd(this, new AdClosedAction(this, 25));
    }
}
