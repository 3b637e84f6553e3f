/*
 * Sets up the age calculator screen. It binds the age and next-birthday labels, the birth-date and
 * today-date labels, the picker buttons and the result row. Today's date and weekday are filled in
 * once, at creation. Clicks go to AgeCalculatorClickHandler with an index, and that handler reads
 * and writes the public fields assigned here. The back arrow uses ActivityClickListener, while the
 * system back key goes through AdManager.showClickAd with a NavigationHandler.
 */
package com.elrivik.swpcalc.cashcounter.calculatorView;

import handlers.ActivityClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.f_2;
import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AgeCalculatorClickHandler;
import app.listeners.NavigationHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AgeCalculatorFillScreen extends AppCompatActivity {

    public static final int NO_FLAG = 0;

    public TextView nextBirthdayMonthsText, nextBirthdayDaysText, ageYearsText,
            ageMonthsText, ageDaysText,
            weekdayText, calculateButton, resetButton, birthYearText, birthMonthText, birthDayText, todayDayText, todayMonthText, todayYearText;
    public ImageView calendarIcon;
    public LinearLayout birthDateContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_calculator_fill_screen);

        ImageView adButton = findViewById(R.id.adButton);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            adButton.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adButton);
            adButton.setOnClickListener(new AgeCalculatorClickHandler(this, 0));
        } else {
            adButton.setVisibility(View.INVISIBLE);
        }

        // Each field is bound to the id written beside it, and the id need not match the field's
        // name. The handler only sees the field, so the view it updates is the one with this id.
        nextBirthdayMonthsText = findViewById(R.id.birthYearLabel);
        nextBirthdayDaysText = findViewById(R.id.birthMonthLabel);
        ageYearsText = findViewById(R.id.birthDayLabel);

        ageMonthsText = findViewById(R.id.ageYearsLabel);
        ageDaysText = findViewById(R.id.ageMonthsLabel);


        weekdayText = findViewById(R.id.weekdayText);



        calculateButton = findViewById(R.id.dobPickerButton);
        resetButton = findViewById(R.id.todayPickerButton);


        View backBtn = findViewById(R.id.back_button);
        ImageView birthdayIcon = findViewById(R.id.birthdayIcon);
        calendarIcon = findViewById(R.id.calendarIcon);

        // Birth date and today's date
        birthYearText = findViewById(R.id.todayYearLabel);
        birthMonthText = findViewById(R.id.todayMonthLabel);
        birthDayText = findViewById(R.id.todayDayLabel);
        todayDayText = findViewById(R.id.todayDayValue);
        todayMonthText = findViewById(R.id.todayMonthValue);
        todayYearText = findViewById(R.id.todayYearValue);


        birthDateContainer = findViewById(R.id.resultContainer);

        // Calendar.getInstance uses the device's default time zone, so these values are the local
        // date when the screen is created. Nothing refreshes them if the screen stays open past
        // midnight.
        Calendar today = Calendar.getInstance();
        int todayDay = today.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, which is why the display adds 1. For example, March gives
        // 2, and padTwoDigits(3) shows "03".
        int todayMonth = today.get(Calendar.MONTH);
        int todayYear = today.get(Calendar.YEAR);

        todayYearText.setText(String.valueOf(todayYear));

        todayMonthText.setText(padTwoDigits(todayMonth + 1));
        todayDayText.setText(padTwoDigits(todayDay));

        // The "EEEE" pattern yields the full weekday name in the default locale.
        String todayWeekday = new SimpleDateFormat("EEEE")
                .format(new Date(todayYear, todayMonth, todayDay - 1));
        weekdayText.setText(todayWeekday);
        weekdayText.setVisibility(View.VISIBLE);


        backBtn.setOnClickListener(new ActivityClickListener(this, 6));

        // The index tells AgeCalculatorClickHandler which view fired: 0 ad icon, 1 calculate,
        // 2 reset, 3 calendar icon, 4 birth-date row.
        calculateButton.setOnClickListener(new AgeCalculatorClickHandler(this, 1));
        resetButton.setOnClickListener(new AgeCalculatorClickHandler(this, 2));

        calendarIcon.setOnClickListener(new AgeCalculatorClickHandler(this, 3));

        birthDateContainer.setOnClickListener(new AgeCalculatorClickHandler(this, 4));

    }

    @Override
    public final void onBackPressed() {
        // The system back key leaves through NavigationHandler code 0 after the ad step, not
        // through super.onBackPressed.
        AdManager.showClickAd(this, new NavigationHandler(this, 0));
    }


    /**
     * Values from 10 up go through String.valueOf, so 12 gives "12". Values below 10, including
     * negative ones, take the f_2.d(number, "0") branch.
     */
    public static String padTwoDigits(int number) {
        return number < 10 ? f_2.d(number, "0") : String.valueOf(number);
    }
}
