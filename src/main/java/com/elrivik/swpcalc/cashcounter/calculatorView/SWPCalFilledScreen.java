/*
 * Systematic withdrawal plan screen. onCreate inflates the layout and shows the spinning ad icon
 * only under two AdManager flags. It looks up five inputs (investment, withdrawal, rate, period,
 * inflation) and three result views. Clicks go to SwpNavClickListener for the ad icon and another
 * view, and to SwpCalcClickListener for calculate and reset, each given this activity. The public
 * fields are how those listeners can reach the views.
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

import app.listeners.ActionHandler;
import app.listeners.SwpCalcClickListener;
import app.listeners.SwpNavClickListener;

public class SWPCalFilledScreen extends AppCompatActivity {
    /**
     * Set to 0 in the static block below instead of at the declaration.
     */
    public static final int defaultValue;

    public TextView withdrawnText;
    public TextView calculateButton;
    public EditText inflationInput;
    public EditText investmentInput;
    public EditText periodInput;
    public EditText rateInput;
    public TextView resetButton;
    public TextView balanceText;
    public TextView interestText;
    public EditText withdrawalInput;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492930);
        ImageView adButton = findViewById(2131296575);
        // The ad icon is only shown when both ad flags are enabled
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new SwpNavClickListener(this, 0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }
        // Navigation listener code 1 here and code 0 on the ad icon.
        findViewById(2131296592).setOnClickListener(new SwpNavClickListener(this, 1));
        this.investmentInput = findViewById(2131296513);
        this.withdrawalInput = findViewById(2131296535);
        this.rateInput = findViewById(2131296519);
        this.periodInput = findViewById(2131296533);
        // Every input lookup must follow setContentView; before it, findViewById has no layout to
        // search.
        this.inflationInput = findViewById(2131296539);
        this.calculateButton = findViewById(2131296388);
        this.resetButton = findViewById(2131296838);
        this.balanceText = findViewById(2131297045);
        this.interestText = findViewById(2131297067);
        this.withdrawnText = findViewById(2131297068);
        // Codes 0 and 1 here belong to SwpCalcClickListener, not the navigation class above that
        // reuses the same numbers.
        this.calculateButton.setOnClickListener(new SwpCalcClickListener(this, 0));
        this.resetButton.setOnClickListener(new SwpCalcClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Back press calls AdManager.showClickAd with an ActionHandler coded 0 and skips
        // super.onBackPressed. The screen stays open unless that path closes it.
        AdManager.showClickAd(this, new ActionHandler(this, 0));
    }
}
