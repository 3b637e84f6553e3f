package app.listeners;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.elrivik.swpcalc.cashcounter.calculatorView.AgeCalculatorFillScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import java.util.Calendar;
import java.util.Date;

/**
 * Click handler for the age calculator screen.
 */
public final class AgeCalculatorClickHandler implements View.OnClickListener {

    /**
     * Which action this instance performs:
     *   0 = back button
     *   1 = calculate the age
     *   2 = reset the date fields
     *   3 = date picker
     *   other = date picker
     */
    public final int kind;
    public final AgeCalculatorFillScreen screen;

    /**
     * The screen is the owning activity and serves as the Context for the dialogs and toasts
     * below. Kind is fixed here and picks the branch in onClick.
     */
    public AgeCalculatorClickHandler(AgeCalculatorFillScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View b) {
        AgeCalculatorFillScreen screen = this.screen;
        switch (kind) {
            // Opens a date picker preset to today. Its listener gets which = 0 and this handler,
            // so the picked date is written back into this.screen's today* labels.
            case 3: {
                Calendar cal = Calendar.getInstance();

                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                // DatePickerListener casts its listener back to AgeCalculatorClickHandler, so this
                // handler itself must be passed.
                DatePickerListener listener = new DatePickerListener(0, this);

                DatePickerDialog sam = new DatePickerDialog(this.screen, listener, year, month, day);
                sam.show();
                return;
            }
            case 1:
                // Only the three today* labels are checked. The dayValueText, monthValueText and
                // yearValueText fields are parsed unchecked, and Integer.valueOf throws
                // NumberFormatException on empty or non-digit text.
                if (!TextUtils.isEmpty(screen.todayDayLabel.getText()) && !TextUtils.isEmpty(screen.todayMonthLabel.getText()) &&
                        !TextUtils.isEmpty(screen.todayYearLabel.getText())) {

                    int secondYear = Integer.valueOf(screen.dayValueText.getText().toString());
                    int secondMonth = Integer.valueOf(screen.monthValueText.getText().toString());
                    int secondDay = Integer.valueOf(screen.yearValueText.getText().toString());
                    // Date(int, int, int) reads its arguments as year minus 1900, a 0-based month
                    // and a day. Here they are the yearValueText, monthValueText and dayValueText
                    // values, whatever the local names say.
                    Date date1 = new Date(secondDay, secondMonth, secondYear);

                    int presentYear = Integer.valueOf(screen.todayDayLabel.getText().toString());
                    int presentMonth = Integer.valueOf(screen.todayMonthLabel.getText().toString());
                    int presentDay = Integer.valueOf(screen.todayYearLabel.getText().toString());
                    Date date2 = new Date(presentDay, presentMonth, presentYear);
                    // Whether or not the toast shows, control continues to the elapsed-time
                    // computation after this if/else.
                    if  (date2.after(date1)){
                        Toast.makeText(screen, "Birthday can't in future", Toast.LENGTH_SHORT).show();
                    }else {
                        // Days per month. A borrow takes the length of the month before today's
                        // (secondMonth is 1-based, so March "03" gives index 1, February, 28 days;
                        // January wraps to December). February is always 28 here.
                        int[] endDate = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
                        // Borrow step: secondYear gains a month's days and secondMonth drops by
                        // one. The next step adds 12 to secondMonth and takes one from secondDay.
                        if (presentYear > secondYear) {
                            secondYear = secondYear + endDate[(secondMonth + 10) % 12];
                            secondMonth--;
                        }
                        if (presentMonth > secondMonth) {
                            secondMonth = secondMonth + 12;
                            secondDay--;
                        }
                        int dayCount = secondYear - presentYear;
                        int monthCount = secondMonth - presentMonth;
                        int YearCount = secondDay - presentDay;

                        // The three results go to the labels in the order they were computed,
                        // using the names as they stand.
                        screen.ageMonthsLabel.setText(String.valueOf(dayCount));
                        screen.ageYearsLabel.setText(String.valueOf(monthCount));
                        screen.birthDayLabel.setText(String.valueOf(YearCount));
                    }

                    int DoBDay = Integer.valueOf(screen.dayValueText.getText().toString());
                    int DoBMonth = Integer.valueOf(screen.monthValueText.getText().toString());
                    int DoBYear = Integer.valueOf(screen.yearValueText.getText().toString());
                    Calendar DOB = Calendar.getInstance();
                    // Calendar.set treats the month as 0-based. Hour, minute and millisecond stay
                    // from getInstance(), so both calendars carry roughly the same time of day.
                    DOB.set(DoBYear, DoBMonth, DoBDay);

                    int todayDay = Integer.valueOf(screen.todayYearLabel.getText().toString());
                    int todayMonth = Integer.valueOf(screen.todayMonthLabel.getText().toString());
                    int todayYear = Integer.valueOf(screen.todayDayLabel.getText().toString());
                    Calendar presentDay1 = Calendar.getInstance();
                    // Arguments are todayYearLabel, todayMonthLabel and todayDayLabel, in that
                    // order.
                    presentDay1.set(todayDay, todayMonth, todayYear);

                    long milliseconds1 = presentDay1.getTimeInMillis();
                    long milliseconds = DOB.getTimeInMillis();
                    long diff = milliseconds1 - milliseconds;

                    Calendar passedCal = Calendar.getInstance();
                    // The difference is read as an instant since the epoch in the default time
                    // zone. For example, 40 days in UTC gives 10 February 1970, so MONTH = 1 and
                    // DATE = 10.
                    passedCal.setTimeInMillis(diff);
                    screen.birthYearLabel.setText(String.valueOf(passedCal.get(Calendar.MONTH))) ;
                    screen.birthMonthLabel.setText(String.valueOf(passedCal.get(Calendar.DATE)));
                } else {
                    Toast.makeText(screen, "All fields are required", Toast.LENGTH_SHORT).show();
                }
                return;
            // Only the today* labels are cleared. The typed fields keep their text.
            case 2:
                screen.todayDayLabel.setText("");
                screen.todayMonthLabel.setText("");
                screen.todayYearLabel.setText("");
                Toast.makeText(screen, "Successfully reset", Toast.LENGTH_SHORT).show();
                return;
            case 0:
                // Ads are unpaused before one is shown on the way back.
                AdManager.setAdsPaused(Boolean.FALSE);
                EmiAdHelper.openLinkOrQuizAd(screen);
                return;
            // Same as case 3 but with which = 1. DatePickerListener fills the same labels for
            // both.
            default: {
                Calendar cal = Calendar.getInstance();

                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerListener listener = new DatePickerListener(1, this);

                DatePickerDialog sam = new DatePickerDialog(this.screen, listener, year, month, day);
                sam.show();
                return;
            }
        }
    }
}
