/*
 * Builds a screen of eight option icons and a back button, each given a CompanyGuideHost with this
 * activity and its own code: back 0, quiz 1, options 2 through 9. The quiz icon spins and is
 * clickable only when AdManager reports both quiz display and quiz header display. The system back
 * key bypasses these listeners and goes through AdManager.showClickAd with a NavigationHandler.
 */
package com.elrivik.swpcalc.cashcounter.emiGuideView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.NavigationHandler;

import guidelisteners.CompanyGuideHost;

public class CreditScoreSubFillScreen extends AppCompatActivity {
    /**
     * Public fields assigned in onCreate from the inflated layout, so they are null until then.
     */
    public ImageView optionIcon1, optionIcon2, optionIcon3, optionIcon4, optionIcon5, optionIcon6, optionIcon7, optionIcon8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492898);
        ImageView quizIcon = findViewById(2131296575);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            quizIcon.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(quizIcon);
            quizIcon.setOnClickListener(new CompanyGuideHost(this, 1));
        } else {
            // INVISIBLE keeps the icon's space in the layout, unlike GONE.
            quizIcon.setVisibility(View.INVISIBLE);
        }

        optionIcon1 = findViewById(2131296617);
        optionIcon2 = findViewById(2131296593);
        optionIcon3 = findViewById(2131296597);
        optionIcon4 = findViewById(2131296628);
        optionIcon5 = findViewById(2131296599);
        optionIcon6 = findViewById(2131296603);
        optionIcon7 = findViewById(2131296627);
        optionIcon8 = findViewById(2131296611);

        ImageView backButton = findViewById(2131296592);

        backButton.setOnClickListener(new CompanyGuideHost(this, 0));

        optionIcon1.setOnClickListener(new CompanyGuideHost(this, 2));
        optionIcon2.setOnClickListener(new CompanyGuideHost(this, 3));
        optionIcon3.setOnClickListener(new CompanyGuideHost(this, 4));
        optionIcon4.setOnClickListener(new CompanyGuideHost(this, 5));
        optionIcon5.setOnClickListener(new CompanyGuideHost(this, 6));
        optionIcon6.setOnClickListener(new CompanyGuideHost(this, 7));
        optionIcon7.setOnClickListener(new CompanyGuideHost(this, 8));
        optionIcon8.setOnClickListener(new CompanyGuideHost(this, 9));

    }

    @Override
    public final void onBackPressed() {
        // No call to super.onBackPressed(), so the default finish is skipped here and exit depends
        // on showClickAd and the handler.
        AdManager.showClickAd(this, new NavigationHandler(this, 7));
    }


}
