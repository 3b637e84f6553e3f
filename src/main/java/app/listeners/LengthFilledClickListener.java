/*
 * Handles the clicks of a length-conversion screen, with the action code given to the constructor
 * choosing what onClick does. Action 0 unpauses ads through AdManager and then calls
 * EmiAdHelper.openLinkOrQuizAd, action 1 calls the screen's onBackPressed, and action 2 writes "0"
 * into all six result fields and clears the input. Any other code converts the input value. It
 * reads the screen's selectedUnit and fills the centimeter, decimeter, meter, kilometer, inch and
 * foot fields, either inline or through ElriVikFilledScreen.convertLength. The listener keeps no
 * state of its own beyond the screen and the action code.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.elrivik.swpcalc.cashcounter.calculatorView.ElriVikFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import kotlin.text.StringsKt;

public final class LengthFilledClickListener implements View.OnClickListener{
    /**
     * The screen whose public text fields every action reads and writes directly.
     */
    public final ElriVikFilledScreen screen;
    public final int action; // 0: ad, 1: back, 2: reset, other: calculate

    public LengthFilledClickListener(ElriVikFilledScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Ads are unpaused before the helper runs, and the helper gets the application
                // context rather than the screen.
                AdManager.setAdsPaused(false);
                EmiAdHelper.openLinkOrQuizAd(screen.getApplicationContext());
                break;
            }
            case 1: {
                screen.onBackPressed();
                break;
            }
            case 2: {
                // Reset sets the six results to "0" and the input to an empty string. It leaves
                // selectedUnit alone, so the next calculation still uses the unit that was chosen.
                screen.centimeterText.setText("0");
                screen.decimeterText.setText("0");
                screen.meterText.setText("0");
                screen.kilometerText.setText("0");
                screen.inchText.setText("0");
                screen.footText.setText("0");
                screen.valueInput.setText("");
                break;
            }
            default: {
                // selectedUnit is the spinner position stored by SpinnerItemSelectListener action
                // 0. Position 0 and any position above 5 go to convertLength; 1 to 5 are
                // converted inline below.
                if (screen.selectedUnit == 0) {
                    // Position 0 hands the whole conversion to convertLength, which works from the
                    // screen alone; no input check runs here first.
                    ElriVikFilledScreen.convertLength(screen);
                } else if(screen.selectedUnit == 1){
                    // decimeter to others
                    String inputText = screen.valueInput.getText().toString();
                    // Empty input, or text with no number in it such as ".", only shows a toast and
                    // returns, so the result fields keep their previous values.
                    if (inputText.isEmpty() || StringsKt.toDoubleOrNull(inputText) == null) {
                        Toast.makeText(screen, "Please enter a value", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    double input = Double.parseDouble(inputText);

                    // Each result is String.valueOf of a double, so whole values keep a trailing
                    // ".0". An input of 2 decimeters gives "20.0" cm and "0.2" m.
                    screen.centimeterText.setText(String.valueOf(input * 10));
                    screen.decimeterText.setText(String.valueOf(input ));
                    screen.meterText.setText(String.valueOf(input / 10));
                    screen.kilometerText.setText(String.valueOf(input / 10000));
                    screen.inchText.setText(String.valueOf(input * 3.93701));
                    screen.footText.setText(String.valueOf(input * 0.328084));
                }else if(screen.selectedUnit == 2){
                    // meter to others
                    String inputText = screen.valueInput.getText().toString();
                    if (inputText.isEmpty() || StringsKt.toDoubleOrNull(inputText) == null) {
                        Toast.makeText(screen, "Please enter a value", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    double input = Double.parseDouble(inputText);

                    // Example: an input of 2.5 meters gives "250.0" cm, "25.0" dm and "0.0025" km.
                    // The inch and foot values use the rounded factors 39.3701 and 3.28084, so
                    // they are close but not exact.
                    screen.centimeterText.setText(String.valueOf(input * 100));
                    screen.decimeterText.setText(String.valueOf(input * 10));
                    screen.meterText.setText(String.valueOf(input ));
                    screen.kilometerText.setText(String.valueOf(input / 1000));
                    screen.inchText.setText(String.valueOf(input * 39.3701));
                    screen.footText.setText(String.valueOf(input * 3.28084));
                }else if(screen.selectedUnit == 3){
                    // kilometer to others
                    String inputText = screen.valueInput.getText().toString();
                    if (inputText.isEmpty() || StringsKt.toDoubleOrNull(inputText) == null) {
                        Toast.makeText(screen, "Please enter a value", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    double input = Double.parseDouble(inputText);

                    // The kilometer factors are the meter ones times 1000; an input of 1 gives
                    // "100000.0" cm and "3280.84" ft.
                    screen.centimeterText.setText(String.valueOf(input * 100000));
                    screen.decimeterText.setText(String.valueOf(input * 10000));
                    screen.meterText.setText(String.valueOf(input * 1000));
                    screen.kilometerText.setText(String.valueOf(input ));
                    screen.inchText.setText(String.valueOf(input * 39370.1));
                    screen.footText.setText(String.valueOf(input * 3280.84));
                }
                else if(screen.selectedUnit == 4){
                    // inch to others
                    String inputText = screen.valueInput.getText().toString();
                    if (inputText.isEmpty() || StringsKt.toDoubleOrNull(inputText) == null) {
                        Toast.makeText(screen, "Please enter a value", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    double input = Double.parseDouble(inputText);

                    // The inch factors rest on 1 inch being 2.54 cm. The foot value is input / 12,
                    // so 12 inches give "1.0" ft.
                    screen.centimeterText.setText(String.valueOf(input * 2.54));
                    screen.decimeterText.setText(String.valueOf(input * 0.254));
                    screen.meterText.setText(String.valueOf(input * 0.0254));
                    screen.kilometerText.setText(String.valueOf(input * 0.0000254));
                    screen.inchText.setText(String.valueOf(input ));
                    screen.footText.setText(String.valueOf(input / 12));
                }
                else if(screen.selectedUnit == 5){
                    // foot to others
                    String inputText = screen.valueInput.getText().toString();
                    if (inputText.isEmpty() || StringsKt.toDoubleOrNull(inputText) == null) {
                        Toast.makeText(screen, "Please enter a value", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    double input = Double.parseDouble(inputText);

                    // The foot factors are the inch ones times 12, so an input of 1 gives "12.0"
                    // inches and "30.48" cm.
                    screen.centimeterText.setText(String.valueOf(input * 30.48));
                    screen.decimeterText.setText(String.valueOf(input * 3.048));
                    screen.meterText.setText(String.valueOf(input * 0.3048));
                    screen.kilometerText.setText(String.valueOf(input * 0.0003048));
                    screen.inchText.setText(String.valueOf(input * 12));
                    screen.footText.setText(String.valueOf(input ));
                }else {
                    // any other unit
                    ElriVikFilledScreen.convertLength(screen);

                }
                break;
            }
        }
    }

}
