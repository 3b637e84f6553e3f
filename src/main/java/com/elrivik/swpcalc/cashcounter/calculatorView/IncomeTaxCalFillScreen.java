/*
 * Income tax screen with one income input, one result view, and calculate and reset buttons.
 * onCreate inflates the layout and shows the spinning ad icon only under two AdManager flags. It
 * wires each click it sets to IncomeTaxClickListener with codes 0 to 3. The public fields are how
 * code holding this activity reaches the views.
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
import app.listeners.IncomeTaxClickListener;

public class IncomeTaxCalFillScreen extends AppCompatActivity {
    public EditText incomeInput;
    public TextView calculateButton;
    public TextView resetButton;
    public TextView resultText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492912);
        ImageView adButton = findViewById(2131296575);
        // The ad icon is only shown when both ad flags are enabled
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new IncomeTaxClickListener(this, 0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }
        // This lookup runs against the layout set above, so setContentView has to come first.
        findViewById(2131296592).setOnClickListener(new IncomeTaxClickListener(this, 3));
        this.incomeInput = findViewById(2131296512);
        this.calculateButton = findViewById(2131296388);
        this.resetButton = findViewById(2131296838);
        this.resultText = findViewById(2131297061);
        this.calculateButton.setOnClickListener(new IncomeTaxClickListener(this, 1));
        this.resetButton.setOnClickListener(new IncomeTaxClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // Back goes through AdManager with ActionDispatcher code 1, while the recurring deposit
        // screen passes the same class code 2. super.onBackPressed is not called.
        AdManager.showClickAd(this, new ActionDispatcher(this, 1));
    }
}
