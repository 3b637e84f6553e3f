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
     *   0 = ad icon
     *   1 = calculate the age
     *   2 = reset the date fields
     *   3 = date picker
     *   other = date picker
     */
    public final int action;
    public final AgeCalculatorFillScreen screen;

    /**
     * The screen is the owning activity and serves as the Context for the dialogs and toasts
     * below. The action is fixed here and picks the branch in onClick.
     */
    public AgeCalculatorClickHandler(AgeCalculatorFillScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        AgeCalculatorFillScreen screen = this.screen;
        switch (action) {
            // Opens a date picker preset to today. Its listener gets which = 0 and this handler,
            // so the picked date is written back into this.screen's birth* texts.
            case 3: {
                Calendar cal = Calendar.getInstance();

                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                // DatePickerListener casts its listener back to AgeCalculatorClickHandler, so this
                // handler itself must be passed.
                DatePickerListener listener = new DatePickerListener(0, this);

                DatePickerDialog dialog = new DatePickerDialog(this.screen, listener, year, month, day);
                dialog.show();
                return;
            }
            case 1:
                // Only the three birth* texts are checked. The todayDayText, todayMonthText and
                // todayYearText fields are parsed unchecked, and Integer.valueOf throws
                // NumberFormatException on empty or non-digit text.
                if (!TextUtils.isEmpty(screen.birthDayText.getText()) && !TextUtils.isEmpty(screen.birthMonthText.getText()) &&
                        !TextUtils.isEmpty(screen.birthYearText.getText())) {

                    int todayDay = Integer.valueOf(screen.todayDayText.getText().toString());
                    int todayMonth = Integer.valueOf(screen.todayMonthText.getText().toString());
                    int todayYear = Integer.valueOf(screen.todayYearText.getText().toString());
                    // Date(int, int, int) reads its arguments as year minus 1900, a 0-based month
                    // and a day. Here they are the todayYearText, todayMonthText and todayDayText
                    // values.
                    Date todayDate = new Date(todayYear, todayMonth, todayDay);

                    int birthDay = Integer.valueOf(screen.birthDayText.getText().toString());
                    int birthMonth = Integer.valueOf(screen.birthMonthText.getText().toString());
                    int birthYear = Integer.valueOf(screen.birthYearText.getText().toString());
                    Date birthDate = new Date(birthYear, birthMonth, birthDay);
                    // Whether or not the toast shows, control continues to the elapsed-time
                    // computation after this if/else.
                    if  (birthDate.after(todayDate)){
                        Toast.makeText(screen, "Birthday can't in future", Toast.LENGTH_SHORT).show();
                    }else {
                        // Days per month. A borrow takes the length of the month before today's
                        // (todayMonth is 1-based, so March "03" gives index 1, February, 28 days;
                        // January wraps to December). February is always 28 here.
                        int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
                        // Borrow step: todayDay gains a month's days and todayMonth drops by
                        // one. The next step adds 12 to todayMonth and takes one from todayYear.
                        if (birthDay > todayDay) {
                            todayDay = todayDay + daysInMonth[(todayMonth + 10) % 12];
                            todayMonth--;
                        }
                        if (birthMonth > todayMonth) {
                            todayMonth = todayMonth + 12;
                            todayYear--;
                        }
                        int dayCount = todayDay - birthDay;
                        int monthCount = todayMonth - birthMonth;
                        int yearCount = todayYear - birthYear;

                        // The three results go to the age labels in the order they were computed.
                        screen.ageDaysText.setText(String.valueOf(dayCount));
                        screen.ageMonthsText.setText(String.valueOf(monthCount));
                        screen.ageYearsText.setText(String.valueOf(yearCount));
                    }

                    int currentDay = Integer.valueOf(screen.todayDayText.getText().toString());
                    int currentMonth = Integer.valueOf(screen.todayMonthText.getText().toString());
                    int currentYear = Integer.valueOf(screen.todayYearText.getText().toString());
                    Calendar todayCal = Calendar.getInstance();
                    // Calendar.set treats the month as 0-based. Hour, minute and millisecond stay
                    // from getInstance(), so both calendars carry roughly the same time of day.
                    todayCal.set(currentYear, currentMonth, currentDay);

                    int dobYear = Integer.valueOf(screen.birthYearText.getText().toString());
                    int dobMonth = Integer.valueOf(screen.birthMonthText.getText().toString());
                    int dobDay = Integer.valueOf(screen.birthDayText.getText().toString());
                    Calendar birthCal = Calendar.getInstance();
                    // Arguments are birthYearText, birthMonthText and birthDayText, in that
                    // order.
                    birthCal.set(dobYear, dobMonth, dobDay);

                    long birthMillis = birthCal.getTimeInMillis();
                    long todayMillis = todayCal.getTimeInMillis();
                    long diff = birthMillis - todayMillis;

                    Calendar diffCal = Calendar.getInstance();
                    // The difference is read as an instant since the epoch in the default time
                    // zone. For example, 40 days in UTC gives 10 February 1970, so MONTH = 1 and
                    // DATE = 10.
                    diffCal.setTimeInMillis(diff);
                    screen.nextBirthdayMonthsText.setText(String.valueOf(diffCal.get(Calendar.MONTH))) ;
                    screen.nextBirthdayDaysText.setText(String.valueOf(diffCal.get(Calendar.DATE)));
                } else {
                    Toast.makeText(screen, "All fields are required", Toast.LENGTH_SHORT).show();
                }
                return;
            // Only the birth* texts are cleared. The typed fields keep their text.
            case 2:
                screen.birthDayText.setText("");
                screen.birthMonthText.setText("");
                screen.birthYearText.setText("");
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

                DatePickerDialog dialog = new DatePickerDialog(this.screen, listener, year, month, day);
                dialog.show();
                return;
            }
        }
    }
}
