/*
 * Compares two loan plans side by side. The screen holds principal, interest and tenure inputs for
 * each plan, per-plan result labels, a winner label, two selectable cards with icons, and
 * calculate and reset buttons. All clicks reach CompareCalClickListener through an index.
 * validateInputs reports the first empty input it finds by setting an error on that field.
 * tenureUnit is a public field that starts at 2, and nothing in this class changes it.
 */
package com.elrivik.swpcalc.cashcounter.calculatorView;

import actions.AdClosedAction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CompareCalClickListener;

public class CompareCalFilledScreen extends AppCompatActivity {


    /**
     * The card fields are bound to planOneCard and planTwoCard and are wired with indices 1 and 2.
     */
    public LinearLayout monthsCard, yearsCard;
    public ImageView monthsIcon, yearsIcon;

    public TextView monthlyDiffTv, totalInterest1Tv, totalLoan1Tv, emi1Tv;
    public TextView interestDiffTv, totalInterest2Tv, totalLoan2Tv, emi2Tv, totalDiffTv;
    public TextView calculateButton, resetButton;

    public EditText planOneInterestInput, planTwoInterestInput, planOnePrincipalInput, planTwoPrincipalInput, planOneTenureInput, planTwoTenureInput;

    public int tenureUnit = 2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_cal_filled_screen);


        ImageView adButton = findViewById(R.id.adButton);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new CompareCalClickListener(this,0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }

        ImageView backBtn = findViewById(R.id.back_button);
        // Indices for CompareCalClickListener: 0 ad icon, 5 back, and 1 to 4 for the two tenure
        // cards and the calculate and reset buttons set below.
        backBtn.setOnClickListener(new CompareCalClickListener(this,5));


        monthsCard = findViewById(R.id.planOneCard);
        yearsCard = findViewById(R.id.planTwoCard);

        monthsIcon = findViewById(R.id.oneIcon);
        yearsIcon = findViewById(R.id.twoIcon);

        // The plan-one result labels go into the four fields here, and the plan-two labels go into
        // the next four. monthlyDiffTv and interestDiffTv take the two maturity-text ids.
        monthlyDiffTv = findViewById(R.id.planOneMaturityText);
        totalInterest1Tv = findViewById(R.id.planOneInterestText);
        totalLoan1Tv = findViewById(R.id.planOneTotalText);
        emi1Tv = findViewById(R.id.planOneEmiText);

        interestDiffTv = findViewById(R.id.planTwoMaturityText);
        totalInterest2Tv = findViewById(R.id.planTwoInterestText);
        totalLoan2Tv = findViewById(R.id.planTwoTotalText);
        emi2Tv = findViewById(R.id.planTwoEmiText);

        totalDiffTv = findViewById(R.id.winnerText);

        // Setting Inputs data
        calculateButton = findViewById(R.id.calculateButton);
        resetButton = findViewById(R.id.resetButton);
        planOneInterestInput = findViewById(R.id.plan1InterestInput);
        planTwoInterestInput = findViewById(R.id.plan2InterestInput);
        planOnePrincipalInput = findViewById(R.id.plan1PrincipalInput);
        planTwoPrincipalInput = findViewById(R.id.plan2PrincipalInput);
        planOneTenureInput = findViewById(R.id.plan1TenureInput);
        planTwoTenureInput = findViewById(R.id.plan2TenureInput);


        monthsCard.setOnClickListener(new CompareCalClickListener(this,1));

        yearsCard.setOnClickListener(new CompareCalClickListener(this,2));

        calculateButton.setOnClickListener(new CompareCalClickListener(this,3));

        resetButton.setOnClickListener(new CompareCalClickListener(this,4));


    }

    /**
     * Checks the inputs in a fixed order: plan-one principal, plan-two principal, plan-one
     * interest, plan-two interest, plan-one tenure, then plan-two tenure. It stops at the first
     * empty one, sets that field's error and returns false, so only one field is marked per call.
     * For example, if both principals are filled and plan-one interest is blank, only that field
     * gets "Enter Interest". Principal and interest are checked for length only.
     */
    public final boolean validateInputs() {
        if (planOnePrincipalInput.getText().length() == 0) {
            planOnePrincipalInput.setError("Enter Principal");
            return false;
        }
        if (planTwoPrincipalInput.getText().length() == 0) {
            planTwoPrincipalInput.setError("Enter Principal");
            return false;
        }
        if (planOneInterestInput.getText().length() == 0) {
            planOneInterestInput.setError("Enter Interest");
            return false;
        }
        if (planTwoInterestInput.getText().length() == 0) {
            planTwoInterestInput.setError("Enter Interest");
            return false;
        }
        if (planOneTenureInput.getText().length() == 0) {
            planOneTenureInput.setError("Enter Tenure");
            if (TextUtils.isEmpty(planOneTenureInput.getText().toString())) return false;
            float originalTenure = Float.parseFloat(planOneTenureInput.getText().toString());

            return false;
        }
        if (planTwoTenureInput.getText().length() == 0) {
            planTwoTenureInput.setError("Enter Tenure");
            return false;
        }
        if (TextUtils.isEmpty(planTwoTenureInput.getText().toString())) return true;
        float originalTenure = Float.parseFloat(planTwoTenureInput.getText().toString());

        return true;
    }

    @Override
    public final void onBackPressed() {
        // The back key leaves through AdClosedAction code 26 after the ad step.
        AdManager.showClickAd(this, new AdClosedAction(this, 26));
    }
}
