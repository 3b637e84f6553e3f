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
     * Each kind reads one input, then writes one total field and one label. The input names do not
     * follow the multiplier: kind 1 reads coin1Input and multiplies by 500.
     */
    public final CashCounterFilledScreen screen;

    public CashCounterTextWatcher(CashCounterFilledScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Kind 0 breaks out and is handled after the switch. Any kind outside 0-7 lands in default
        // with a multiplier of 2.
        switch (kind) {
            default: {
                CashCounterFilledScreen s = this.screen;
                // Empty text sets both total and label to 0, so clearing a field removes its
                // share. updateTotal runs on both paths, so the grand total always reflects this
                // edit.
                if (s.note200Input.getText().toString().equals("")) {
                    s.value2Label.setText("0");
                    s.total2 = 0;
                } else {
                    // Integer.parseInt throws NumberFormatException on any non-digit text,
                    // including a lone "-".
                    s.total2 = Integer.parseInt(s.note200Input.getText().toString()) * 2;
                    s.value2Label.setText(Integer.toString(s.total2));
                }
                s.updateTotal();
                return;
            }
            case 7: {
                CashCounterFilledScreen s = this.screen;
                if (s.note100Input.getText().toString().equals("")) {
                    s.value5Label.setText("0");
                    s.total5 = 0;
                } else {
                    s.total5 = Integer.parseInt(s.note100Input.getText().toString()) * 5;
                    s.value5Label.setText(Integer.toString(s.total5));
                }
                s.updateTotal();
                return;
            }
            case 6: {
                CashCounterFilledScreen s = this.screen;
                if (s.note50Input.getText().toString().equals("")) {
                    s.value10Label.setText("0");
                    s.total10 = 0;
                } else {
                    s.total10 = Integer.parseInt(s.note50Input.getText().toString()) * 10;
                    s.value10Label.setText(Integer.toString(s.total10));
                }
                s.updateTotal();
                return;
            }
            case 5: {
                CashCounterFilledScreen s = this.screen;
                if (s.note20Input.getText().toString().equals("")) {
                    s.value20Label.setText("0");
                    s.total20 = 0;
                } else {
                    s.total20 = Integer.parseInt(s.note20Input.getText().toString()) * 20;
                    s.value20Label.setText(Integer.toString(s.total20));
                }
                s.updateTotal();
                return;
            }
            case 4: {
                CashCounterFilledScreen s = this.screen;
                if (s.note10Input.getText().toString().equals("")) {
                    s.value50Label.setText("0");
                    s.total50 = 0;
                } else {
                    s.total50 = Integer.parseInt(s.note10Input.getText().toString()) * 50;
                    s.value50Label.setText(Integer.toString(s.total50));
                }
                s.updateTotal();
                return;
            }
            case 3: {
                CashCounterFilledScreen s = this.screen;
                if (s.coin5Input.getText().toString().equals("")) {
                    s.value100Label.setText("0");
                    s.total100 = 0;
                } else {
                    s.total100 = Integer.parseInt(s.coin5Input.getText().toString()) * 100;
                    s.value100Label.setText(Integer.toString(s.total100));
                }
                s.updateTotal();
                return;
            }
            case 2: {
                CashCounterFilledScreen s = this.screen;
                if (s.coin2Input.getText().toString().equals("")) {
                    s.value200Label.setText("0");
                    s.total200 = 0;
                } else {
                    s.total200 = Integer.parseInt(s.coin2Input.getText().toString()) * 200;
                    s.value200Label.setText(Integer.toString(s.total200));
                }
                s.updateTotal();
                return;
            }
            case 1: {
                CashCounterFilledScreen s = this.screen;
                if (s.coin1Input.getText().toString().equals("")) {
                    s.value500Label.setText("0");
                    s.total500 = 0;
                } else {
                    // An int product can wrap: 5,000,000 × 500 = 2,500,000,000 exceeds
                    // 2,147,483,647 and becomes negative.
                    s.total500 = Integer.parseInt(s.coin1Input.getText().toString()) * 500;
                    s.value500Label.setText(Integer.toString(s.total500));
                }
                s.updateTotal();
                return;
            }
            case 0:
                break;
        }
        // Kind 0 has a multiplier of 1, so the value equals the count: "7" gives 7.
        CashCounterFilledScreen s = this.screen;
        if (s.note500Input.getText().toString().equals("")) {
            s.value1Label.setText("0");
            s.total1 = 0;
        } else {
            s.total1 = Integer.parseInt(s.note500Input.getText().toString());
            s.value1Label.setText(Integer.toString(s.total1));
        }
        s.updateTotal();
    }

    /**
     * All work happens in onTextChanged. By then the input's getText() already holds the new text.
     */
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

    private final void beforeOnesChanged(int i, int i1, int i2, CharSequence charSequence) {
    }

    private final void beforeFiveHundredsChanged(int i, int i1, int i2, CharSequence charSequence) {
    }

    private final void beforeTwoHundredsChanged(int i, int i1, int i2, CharSequence charSequence) {
    }

    private final void beforeHundredsChanged(int i, int i1, int i2, CharSequence charSequence) {
    }

    private final void beforeFiftiesChanged(int i, int i1, int i2, CharSequence charSequence) {
    }

    private final void beforeTwentiesChanged(int i, int i1, int i2, CharSequence charSequence) {
    }

    private final void beforeTensChanged(int i, int i1, int i2, CharSequence charSequence) {
    }

    private final void beforeFivesChanged(int i, int i1, int i2, CharSequence charSequence) {
    }

    private final void beforeTwosChanged(int i, int i1, int i2, CharSequence charSequence) {
    }
}
