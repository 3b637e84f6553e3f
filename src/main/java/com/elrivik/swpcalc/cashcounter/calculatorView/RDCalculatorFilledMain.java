/*
 * Recurring deposit screen. onCreate inflates the layout and shows the spinning ad icon only under
 * two AdManager flags. It looks up three inputs and three result views and attaches two listener
 * classes: RdNavClickListener for the ad icon and another view, and RdCalcClickListener for
 * calculate and reset. The formatter comes from android.icu.text, which exists only from API level
 * 24. The public fields and doubles let code holding this activity read inputs, keep values and
 * write formatted results.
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

import app.listeners.ActionDispatcher;
import app.listeners.RdCalcClickListener;
import app.listeners.RdNavClickListener;

import android.icu.text.DecimalFormat;

/**
 * Recurring deposit screen: deposit, rate and years go in, and maturity, interest and total text
 * views show the results.
 */
public class RDCalculatorFilledMain extends AppCompatActivity {
    /**
     * Assigned 0 in the static block below rather than at its declaration.
     */
    public static final int defaultValue;

    public EditText depositInput;
    /**
     * ICU's DecimalFormat keeps both grouping sizes, so this groups Indian-style with two
     * decimals: 1234567.891 gives 12,34,567.89.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#,##,##0.00");
    public TextView calculateButton;
    /**
     * Not assigned anywhere in this class, so it holds 0.0 until other code sets it.
     */
    public double monthlyDeposit;
    public TextView interestText;
    public TextView investedText;
    public EditText rateInput;
    public TextView resetButton;
    public EditText yearsInput;
    /**
     * Like monthlyDeposit, it starts at 0.0 and is only changed from outside this class.
     */
    public double annualRate;
    public TextView totalText;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492927);
        ImageView adButton = findViewById(2131296575);
        // The ad icon is only shown when both ad flags are enabled
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new RdNavClickListener(this, 0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }
        // This view's listener uses code 1 of the navigation class, and the ad icon uses code 0.
        findViewById(2131296592).setOnClickListener(new RdNavClickListener(this, 1));
        this.calculateButton = findViewById(2131296388);
        this.resetButton = findViewById(2131296838);
        this.depositInput = findViewById(2131296521);
        this.rateInput = findViewById(2131296514);
        this.investedText = findViewById(2131297052);
        this.interestText = findViewById(2131297058);
        this.totalText = findViewById(2131297059);
        this.yearsInput = findViewById(2131296538);
        // These two codes, 0 and 1, belong to RdCalcClickListener, so the same code in the two
        // classes is a different listener.
        this.calculateButton.setOnClickListener(new RdCalcClickListener(this, 0));
        this.resetButton.setOnClickListener(new RdCalcClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Back goes to AdManager with ActionDispatcher code 2, the class the income tax screen
        // uses with code 1. super is not called.
        AdManager.showClickAd(this, new ActionDispatcher(this, 2));
    }
}
