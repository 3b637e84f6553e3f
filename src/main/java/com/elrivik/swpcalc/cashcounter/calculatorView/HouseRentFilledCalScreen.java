/*
 * House rent calculator screen with four inputs and one result view. onCreate inflates the layout
 * and shows a spinning ad icon only when two AdManager flags allow it. It then looks up the views
 * and attaches HouseRentClickListener objects that differ only by an int code. The view fields are
 * public, so the listeners, which each receive this activity, can reach them. No calculation
 * happens in this class itself, and back presses are handed to AdManager.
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

import app.listeners.HouseRentClickListener;
import app.listeners.NavigationHandler;

/**
 * Screen for the house rent calculator, with basic salary, HRA received, rent and city inputs plus
 * calculate and clear buttons.
 */
public class HouseRentFilledCalScreen extends AppCompatActivity {
    public EditText basicSalaryInput;
    public TextView calculateButton;
    public TextView clearButton;

    public EditText hraReceivedInput;
    public TextView exemptionText;

    public EditText cityInput;
    public EditText rentInput;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492911);
        ImageView adButton = findViewById(2131296575);
        // The ad icon is only shown when both ad flags are enabled
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new HouseRentClickListener(this, 0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }
        // This view gets the same listener class as the ad icon, with code 3 instead of 0. It is
        // wired before the fields below are looked up.
        findViewById(2131296592).setOnClickListener(new HouseRentClickListener(this, 3));
        this.rentInput = findViewById(2131296505);
        this.hraReceivedInput = findViewById(2131296511);
        this.basicSalaryInput = findViewById(2131296534);
        this.cityInput = findViewById(2131296506);
        this.calculateButton = findViewById(2131296388);
        this.clearButton = findViewById(2131296838);
        this.exemptionText = findViewById(2131297046);
        // Calculate and clear share one listener class and differ only by codes 1 and 2.
        this.calculateButton.setOnClickListener(new HouseRentClickListener(this, 1));
        this.clearButton.setOnClickListener(new HouseRentClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // Back is routed to AdManager.showClickAd with a NavigationHandler coded 3. super is not
        // called, so the default back behavior does not run here.
        AdManager.showClickAd(this, new NavigationHandler(this, 3));
    }
}
