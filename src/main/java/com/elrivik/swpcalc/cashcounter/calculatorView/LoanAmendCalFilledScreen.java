/*
 * Loan amendment screen. onCreate inflates the layout and shows the spinning ad icon only under
 * two AdManager flags. It looks up the current and new principal, rate and tenure inputs and the
 * two result views. Clicks go to LoanAmendClickListener objects coded 0 to 3. The public fields
 * let code holding this activity read the inputs and write the results, and back presses are
 * passed to AdManager.
 */
package com.elrivik.swpcalc.cashcounter.calculatorView;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.NavigationHandler;
import app.listeners.LoanAmendClickListener;

/**
 * Loan amendment screen: the principal, rate and tenure, and the new principal, rate and tenure go
 * in, and EMI and interest-change results come out.
 */
public class LoanAmendCalFilledScreen extends AppCompatActivity {
    public EditText newPrincipalInput;
    public EditText newRateInput;
    public EditText newTenureInput;
    public TextView calculateButton;
    public TextView resetButton;

    public EditText rateInput;
    public EditText tenureInput;
    public EditText principalInput;

    public TextView emiResultText;
    public TextView interestChangeText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492925);
        ImageView adButton = findViewById(2131296575);
        // The ad icon is only shown when both ad flags are enabled
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new LoanAmendClickListener(this, 0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }
        // This view and the ad icon share a listener class and differ only by codes 3 and 0.
        findViewById(2131296592).setOnClickListener(new LoanAmendClickListener(this, 3));
        this.principalInput = findViewById(2131296526);
        this.rateInput = findViewById(2131296527);
        this.tenureInput = findViewById(2131296528);
        this.newPrincipalInput = findViewById(2131296523);
        this.newRateInput = findViewById(2131296524);
        this.newTenureInput = findViewById(2131296525);
        // findViewById searches only this activity's own layout, so the calculate and reset ids
        // reused across these screens find this screen's buttons.
        this.calculateButton = findViewById(2131296388);
        this.resetButton = findViewById(2131296838);
        this.emiResultText = findViewById(2131297055);
        this.interestChangeText = findViewById(2131297051);
        // Calculate and reset get codes 1 and 2 of the same class.
        this.calculateButton.setOnClickListener(new LoanAmendClickListener(this, 1));
        this.resetButton.setOnClickListener(new LoanAmendClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // NavigationHandler takes code 4 here, while the house rent screen passes code 3 to the
        // same class. super.onBackPressed is not called.
        AdManager.showClickAd(this, new NavigationHandler(this, 4));
    }
}
