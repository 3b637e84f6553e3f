/*
 * Length converter screen. onCreate inflates the layout and shows a spinning ad icon only when two
 * AdManager flags allow it. It then looks up the input, the six result views, the spinner and two
 * buttons, and hands their clicks to LengthFilledClickListener objects that differ only by an int
 * code. convertLength is static and takes the screen, so any code holding the activity can run it.
 * It reads valueInput and writes the six result views, so onCreate must have looked them up first.
 * Back presses go to AdManager instead of the default behavior.
 */
package com.elrivik.swpcalc.cashcounter.calculatorView;

import actions.AdClosedAction;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import app.listeners.LengthFilledClickListener;
import app.listeners.SpinnerItemSelectListener;

public class ElriVikFilledScreen extends AppCompatActivity {
    public EditText valueInput;
    public TextView centimeterText;
    public TextView decimeterText;
    public TextView meterText;
    public TextView kilometerText;
    public TextView inchText;
    public TextView footText;
    public Spinner unitSpinner;
    public TextView calculateButton;
    public TextView resetButton;

    /**
     * Starts at 0, which is the position of "Centimeter" in the units array given to the spinner.
     */
    public int selectedUnit = 0;

    // Treats the entered value as centimeters and fills in every other unit
    public static void convertLength(ElriVikFilledScreen screen) {
        String inputValue = screen.valueInput.getText().toString();

        // Empty input, or text with no number in it such as ".", returns after a toast, before any
        // result view is touched, so earlier results stay on screen.
        if (inputValue.isEmpty() || StringsKt.toDoubleOrNull(inputValue) == null) {
            Toast.makeText(screen, "Please enter a value", Toast.LENGTH_SHORT).show();
            return;
        }

        // Parsing cannot throw here because the check above already rejected text with no number.
        // Example: 254 gives 254.0 cm, 25.4 dm, 2.54 m, 0.00254 km, about 100 in and about 8.33
        // ft. Values go through String.valueOf with no rounding or grouping, so small results
        // switch to exponent form: 1 cm shows 1.0E-5 km.
        double valueInCentimeters = Double.parseDouble(inputValue);
        screen.centimeterText.setText(String.valueOf(valueInCentimeters));
        screen.decimeterText.setText(String.valueOf(valueInCentimeters / 10.0));
        screen.meterText.setText(String.valueOf(valueInCentimeters / 100.0));
        screen.kilometerText.setText(String.valueOf(valueInCentimeters / 100000.0));
        screen.inchText.setText(String.valueOf(valueInCentimeters / 2.54));
        screen.footText.setText(String.valueOf(valueInCentimeters / 30.48));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called. Leaving the screen therefore depends on what
        // AdManager.showClickAd does with the AdClosedAction built from this activity and the code
        // 29.
        AdManager.showClickAd(this, new AdClosedAction(this, 29));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById call below, or the lookups would find
        // nothing.
        setContentView(2131492924);

        ImageView adButton = findViewById(2131296575);
        // The ad icon is only shown when both ad flags are enabled
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new LengthFilledClickListener(this, 0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }

        valueInput = findViewById(2131296487);
        centimeterText = findViewById(2131296991);
        decimeterText = findViewById(2131296992);
        meterText = findViewById(2131296996);
        kilometerText = findViewById(2131296995);
        inchText = findViewById(2131296994);
        footText = findViewById(2131296993);
        calculateButton = findViewById(2131296388);
        unitSpinner = findViewById(2131296890);
        resetButton = findViewById(2131296838);

        // A separate view gets the same listener class, told apart from the ad icon, reset and
        // calculate listeners only by the code 1.
        findViewById(2131296592).setOnClickListener(new LengthFilledClickListener(this, 1));

        // Array order fixes spinner positions 0 to 5, and those positions are what item selection
        // reports.
        String[] units = {"Centimeter", "Decimeter", "Meter", "Kilometer", "Inch", "Foot"};
        // The closed spinner draws its item with this app layout, while the open list uses the
        // platform dropdown item layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, 2131492959, units);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(adapter);
        unitSpinner.setOnItemSelectedListener(new SpinnerItemSelectListener(this, 0));
        resetButton.setOnClickListener(new LengthFilledClickListener(this, 2));
        // Reset and calculate share the listener class with codes 2 and 3, so convertLength runs
        // only if code reached through that listener calls it.
        calculateButton.setOnClickListener(new LengthFilledClickListener(this, 3));
    }
}
