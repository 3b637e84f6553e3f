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
 * Loan amendment screen: principal, rate, tenure, start date, current EMI and new EMI go in, and
 * EMI and tenure results come out.
 */
public class LoanAmendCalFilledScreen extends AppCompatActivity {
    public EditText startDateInput;
    public EditText emiInput;
    public EditText newEmiInput;
    public TextView calculateButton;
    public TextView resetButton;

    public EditText rateInput;
    public EditText tenureInput;
    public EditText principalInput;

    public TextView emiResultText;
    public TextView tenureResultText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The lookups below must follow setContentView, since findViewById returns null before it.
        setContentView(2131492925);
        ImageView imageView = (ImageView) findViewById(2131296575);
        // The ad icon is only shown when both ad flags are enabled
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            imageView.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(imageView);
            imageView.setOnClickListener(new LoanAmendClickListener(this, 0));
        } else {
            // INVISIBLE keeps the icon's header space, so the layout stays put when ads are off.
            imageView.setVisibility(View.INVISIBLE);
        }
        ((ImageView) findViewById(2131296592)).setOnClickListener(new LoanAmendClickListener(this, 3));
        this.principalInput = (EditText) findViewById(2131296526);
        this.rateInput = (EditText) findViewById(2131296527);
        this.tenureInput = (EditText) findViewById(2131296528);
        this.startDateInput = (EditText) findViewById(2131296523);
        this.emiInput = (EditText) findViewById(2131296524);
        this.newEmiInput = (EditText) findViewById(2131296525);
        this.calculateButton = (TextView) findViewById(2131296388);
        this.resetButton = (TextView) findViewById(2131296838);
        this.emiResultText = (TextView) findViewById(2131297055);
        this.tenureResultText = (TextView) findViewById(2131297051);
        this.calculateButton.setOnClickListener(new LoanAmendClickListener(this, 1));
        this.resetButton.setOnClickListener(new LoanAmendClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // Back skips super.onBackPressed; NavigationHandler runs through showClickAd instead.
        AdManager.showClickAd(this, new NavigationHandler(this, 4));
    }
}
