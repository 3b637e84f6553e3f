/*
 * Keeps one denomination's value on the cash counter screen in step with its count field. On each
 * onTextChanged, the branch picked by kind rereads that denomination's input from the shared
 * screen, stores count times face value in the screen's matching total field, shows that number in
 * the matching label, then calls screen.updateTotal. Empty text sets both the total and the label
 * to 0. The other two TextWatcher callbacks do nothing, so all work happens inside onTextChanged.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.elrivik.swpcalc.cashcounter.calculatorView.CashCounterFilledScreen;

/**
 * A TextWatcher for the denomination count fields of the cash counter screen;
 * each instance routes its onTextChanged to the matching denomination computation.
 */
public final class CashCounterTextWatcher implements TextWatcher {

    /**
     * Which denomination this instance computes (count multiplied by):
     *   0 = 1
     *   1 = 500
     *   2 = 200
     *   3 = 100
     *   4 = 50
     *   5 = 20
     *   6 = 10
     *   7 = 5
     *   other = 2
     */
    public final int kind;
    /**
     * Each kind reads one input, then writes one total field and one label: kind 1 reads
     * count500Input and multiplies by 500.
     */
    public final CashCounterFilledScreen screen;

    /**
     * The kind is fixed for the watcher's life and picks the onTextChanged branch. The screen may
     * be shared with other watchers built on it, and each kind writes only its own total field and
     * label.
     */
    public CashCounterTextWatcher(CashCounterFilledScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    /**
     * Left empty because all values are computed in onTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    /**
     * TextView calls this after each change to the watched text, including changes made through
     * setText. The text, start, before and count arguments are ignored: each branch rereads its
     * input field from screen, so the outcome depends on kind and not on which field raised the
     * event.
     */
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Only kind 0 leaves the switch through break and is handled after it; every other kind
        // returns from its own case. Kinds outside 0 to 7 land in default, the face value 2
        // branch, so kind 9 behaves the same as kind 8.
        switch (kind) {
            default: {
                CashCounterFilledScreen screen = this.screen;
                // Only exactly empty text counts as zero. Anything else goes to Integer.parseInt,
                // which throws NumberFormatException for text such as a lone minus sign, spaces or
                // a number past int range, and that exception leaves onTextChanged.
                if (screen.count2Input.getText().toString().equals("")) {
                    screen.value2Label.setText("0");
                    // The total is reset together with the label, so the field total never keeps a
                    // value from before the field was cleared.
                    screen.total2 = 0;
                } else {
                    // Example: the text "7" gives total2 = 7 * 2 = 14, and the label then shows
                    // "14".
                    screen.total2 = Integer.parseInt(screen.count2Input.getText().toString()) * 2;
                    screen.value2Label.setText(Integer.toString(screen.total2));
                }
                // Called last on every path of every kind, after this denomination's total field
                // has its new value.
                screen.updateTotal();
                return;
            }
            case 7: {
                CashCounterFilledScreen screen = this.screen;
                if (screen.count5Input.getText().toString().equals("")) {
                    screen.value5Label.setText("0");
                    screen.total5 = 0;
                } else {
                    // Same pattern as the default branch with face value 5: "4" gives total5 = 20.
                    screen.total5 = Integer.parseInt(screen.count5Input.getText().toString()) * 5;
                    screen.value5Label.setText(Integer.toString(screen.total5));
                }
                screen.updateTotal();
                return;
            }
            case 6: {
                CashCounterFilledScreen screen = this.screen;
                if (screen.count10Input.getText().toString().equals("")) {
                    screen.value10Label.setText("0");
                    screen.total10 = 0;
                } else {
                    screen.total10 = Integer.parseInt(screen.count10Input.getText().toString()) * 10;
                    screen.value10Label.setText(Integer.toString(screen.total10));
                }
                screen.updateTotal();
                return;
            }
            case 5: {
                CashCounterFilledScreen screen = this.screen;
                if (screen.count20Input.getText().toString().equals("")) {
                    screen.value20Label.setText("0");
                    screen.total20 = 0;
                } else {
                    screen.total20 = Integer.parseInt(screen.count20Input.getText().toString()) * 20;
                    screen.value20Label.setText(Integer.toString(screen.total20));
                }
                screen.updateTotal();
                return;
            }
            case 4: {
                CashCounterFilledScreen screen = this.screen;
                if (screen.count50Input.getText().toString().equals("")) {
                    screen.value50Label.setText("0");
                    screen.total50 = 0;
                } else {
                    screen.total50 = Integer.parseInt(screen.count50Input.getText().toString()) * 50;
                    screen.value50Label.setText(Integer.toString(screen.total50));
                }
                screen.updateTotal();
                return;
            }
            case 3: {
                CashCounterFilledScreen screen = this.screen;
                if (screen.count100Input.getText().toString().equals("")) {
                    screen.value100Label.setText("0");
                    screen.total100 = 0;
                } else {
                    screen.total100 = Integer.parseInt(screen.count100Input.getText().toString()) * 100;
                    screen.value100Label.setText(Integer.toString(screen.total100));
                }
                screen.updateTotal();
                return;
            }
            case 2: {
                CashCounterFilledScreen screen = this.screen;
                if (screen.count200Input.getText().toString().equals("")) {
                    screen.value200Label.setText("0");
                    screen.total200 = 0;
                } else {
                    // Example: "3" gives total200 = 3 * 200 = 600 and the label "600".
                    screen.total200 = Integer.parseInt(screen.count200Input.getText().toString()) * 200;
                    screen.value200Label.setText(Integer.toString(screen.total200));
                }
                screen.updateTotal();
                return;
            }
            case 1: {
                CashCounterFilledScreen screen = this.screen;
                if (screen.count500Input.getText().toString().equals("")) {
                    screen.value500Label.setText("0");
                    screen.total500 = 0;
                } else {
                    // The int product wraps past Integer.MAX_VALUE: a count up to 4294967 gives
                    // count times 500, while 4294968 or more no longer does.
                    screen.total500 = Integer.parseInt(screen.count500Input.getText().toString()) * 500;
                    screen.value500Label.setText(Integer.toString(screen.total500));
                }
                screen.updateTotal();
                return;
            }
            // Kind 0 falls out of the switch to the code below.
            case 0:
                break;
        }
        CashCounterFilledScreen screen = this.screen;
        if (screen.count1Input.getText().toString().equals("")) {
            screen.value1Label.setText("0");
            screen.total1 = 0;
        } else {
            // Face value 1, so the parsed count is stored as is: "12" gives total1 = 12.
            screen.total1 = Integer.parseInt(screen.count1Input.getText().toString());
            screen.value1Label.setText(Integer.toString(screen.total1));
        }
        screen.updateTotal();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    /* ------------------------------------------------------------------ */
    /* Unused no-op callbacks.                                             */
    /* ------------------------------------------------------------------ */

    private final void afterOnesChanged(Editable editable) {
    }

    private final void afterFiveHundredsChanged(Editable editable) {
    }

    private final void afterTwoHundredsChanged(Editable editable) {
    }

    private final void afterHundredsChanged(Editable editable) {
    }

    private final void afterFiftiesChanged(Editable editable) {
    }

    private final void afterTwentiesChanged(Editable editable) {
    }

    private final void afterTensChanged(Editable editable) {
    }

    private final void afterFivesChanged(Editable editable) {
    }

    private final void afterTwosChanged(Editable editable) {
    }

    private final void beforeOnesChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeFiveHundredsChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeTwoHundredsChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeHundredsChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeFiftiesChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeTwentiesChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeTensChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeFivesChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeTwosChanged(int start, int count, int after, CharSequence text) {
    }
}
