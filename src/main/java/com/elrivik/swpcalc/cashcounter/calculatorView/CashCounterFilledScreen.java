/*
 * Counts cash by denomination. Each of nine count inputs gets its own CashCounterTextWatcher
 * tagged with an index. The nine int amount fields and totalAmount are state shared with those
 * watchers. updateTotal re-sums all nine fields and writes the rupee total, so it depends on the
 * labels bound in onCreate. The back key goes through AdManager.showClickAd with AdClosedAction
 * code 28.
 */
package com.elrivik.swpcalc.cashcounter.calculatorView;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import actions.AdClosedAction;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CashCounterTextWatcher;
import app.listeners.CashCounterClickListener;

public class CashCounterFilledScreen extends AppCompatActivity {


    /**
     * The fields pair with layout ids in reverse naming order: count500Input is bound to
     * coin1Input and count1Input to note500Input. The watcher index follows the field, so keep
     * each pairing together when changing either side.
     */
    public EditText count500Input, count200Input, count100Input, count50Input, count20Input, count10Input, count5Input, count2Input, count1Input;
    public TextView value500Label, value200Label, value100Label, value50Label, value20Label, value10Label, value5Label, value2Label, value1Label, totalText;

    /**
     * Per-denomination amounts. They start at 0, so a denomination that was never typed into adds
     * nothing to the sum.
     */
    public int total500, total200, total100, total50, total20, total10, total5, total2, total1;
    /**
     * Holds the last sum computed by updateTotal. Because it is int arithmetic, the sum wraps past
     * 2,147,483,647.
     */
    public int totalAmount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_counter_filled_screen);

        ImageView adButton = findViewById(R.id.adButton);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            // For CashCounterClickListener, index 1 means the ad icon and index 0 means the back
            // arrow wired below.
            adButton.setOnClickListener(new CashCounterClickListener(this, 1));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }
        count500Input = findViewById(R.id.coin1Input);
        count200Input = findViewById(R.id.coin2Input);
        count100Input = findViewById(R.id.coin5Input);
        count50Input = findViewById(R.id.note10Input);
        count20Input = findViewById(R.id.note20Input);
        count10Input = findViewById(R.id.note50Input);
        count5Input = findViewById(R.id.note100Input);
        count2Input = findViewById(R.id.note200Input);
        count1Input = findViewById(R.id.note500Input);

        value500Label = findViewById(R.id.coin1Total);
        value200Label = findViewById(R.id.coin2Total);
        value100Label = findViewById(R.id.coin5Total);
        value50Label = findViewById(R.id.note10Total);
        value20Label = findViewById(R.id.note20Total);
        value10Label = findViewById(R.id.note50Total);
        value5Label = findViewById(R.id.note100Total);
        value2Label = findViewById(R.id.note200Total);
        value1Label = findViewById(R.id.note500Total);

        totalText = findViewById(R.id.totalText);


        // The index tells the shared watcher which denomination changed. ₹500 to ₹2 use 1 to 8 in
        // order, and ₹1 uses 0.
        count500Input.addTextChangedListener(new CashCounterTextWatcher(this, 1));

        count200Input.addTextChangedListener(new CashCounterTextWatcher(this, 2));

        count100Input.addTextChangedListener(new CashCounterTextWatcher(this, 3));

        count50Input.addTextChangedListener(new CashCounterTextWatcher(this, 4));

        count20Input.addTextChangedListener(new CashCounterTextWatcher(this, 5));

        count10Input.addTextChangedListener(new CashCounterTextWatcher(this, 6));

        count5Input.addTextChangedListener(new CashCounterTextWatcher(this, 7));

        count2Input.addTextChangedListener(new CashCounterTextWatcher(this, 8));

        count1Input.addTextChangedListener(new CashCounterTextWatcher(this, 0));


        ImageView backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(new CashCounterClickListener(this, 0));

    }

    @Override
    public final void onBackPressed() {
        AdManager.showClickAd(this, new AdClosedAction(this, 28));
    }

    /**
     * Sums all nine amount fields in int arithmetic and shows the sum with a rupee prefix. For
     * example, total5 15 and total500 1000 with the rest at 0 give "₹ 1015". The order
     * of the terms does not change the result.
     */
    public final void updateTotal() {

        totalAmount = total500 + total200 + total50 + total20 + total10 + total5 + total2 + total1 + total100;
        // Concatenating an int adds no grouping separators, so 150000 shows as "₹ 150000".
        totalText.setText("₹ " + totalAmount);
    }
}
