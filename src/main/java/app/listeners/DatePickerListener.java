package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.elrivik.swpcalc.cashcounter.calculatorView.AgeCalculatorFillScreen;

/**
 * Writes the picked date into the date fields of the age calculator screen.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Which picker this instance serves: 0 or any other value; both fill the same fields.
     */
    public final int which;

    public final View.OnClickListener listener;

    /**
     * The listener must be an AgeCalculatorClickHandler. onDateSet casts it and throws
     * ClassCastException for any other type.
     */
    public DatePickerListener(int which, View.OnClickListener listener) {
        this.which = which;
        this.listener = listener;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker delivers a 0-based month; +1 stores "01".."12". AgeCalculatorClickHandler
        // relies on this when it compares it with today's 1-based month.
        switch (which) {
            case 0: {
                // (day, month + 1, year), the month shown 1-based
                AgeCalculatorClickHandler handler = (AgeCalculatorClickHandler) listener;
                handler.screen.birthDayText.setText(AgeCalculatorFillScreen.padTwoDigits(day));
                handler.screen.birthMonthText.setText(AgeCalculatorFillScreen.padTwoDigits(month + 1));
                handler.screen.birthYearText.setText(String.valueOf(year));
                return;
            }
            // Identical to case 0: every value of which fills the same three labels.
            default: {
                AgeCalculatorClickHandler handler = (AgeCalculatorClickHandler) listener;
                handler.screen.birthDayText.setText(AgeCalculatorFillScreen.padTwoDigits(day));
                handler.screen.birthMonthText.setText(AgeCalculatorFillScreen.padTwoDigits(month + 1));
                handler.screen.birthYearText.setText(String.valueOf(year));
                return;
            }
        }
    }
}
