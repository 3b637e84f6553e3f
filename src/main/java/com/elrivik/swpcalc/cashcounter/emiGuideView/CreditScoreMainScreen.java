/*
 * Sets up a screen of three tappable icons plus a back button, each wired to a CreditScoreHost
 * built with this activity and a distinct code. A spinning quiz icon shows only when both quiz
 * flags in AdManager are on. The system back key takes a separate path through
 * AdManager.showClickAd.
 */
package com.elrivik.swpcalc.cashcounter.emiGuideView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActionHandler;

import guidelisteners.CreditScoreHost;

public class CreditScoreMainScreen extends AppCompatActivity {
    public ImageView scoreCardIcon, scoreReportIcon, scoreHistoryIcon;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492897);
        ImageView quizIcon = findViewById(2131296575);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            quizIcon.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(quizIcon);
            quizIcon.setOnClickListener(new CreditScoreHost(this, 0));
        } else {
            // INVISIBLE rather than GONE, so the icon keeps its space in the header.
            quizIcon.setVisibility(View.INVISIBLE);
        }
        scoreCardIcon = findViewById(2131296601);

        scoreReportIcon = findViewById(2131296600);
        scoreHistoryIcon = findViewById(2131296623);
        ImageView backButton = findViewById(2131296592);

        backButton.setOnClickListener(new CreditScoreHost(this, 4));

        scoreCardIcon.setOnClickListener(new CreditScoreHost(this, 1));
        scoreReportIcon.setOnClickListener(new CreditScoreHost(this, 2));
        scoreHistoryIcon.setOnClickListener(new CreditScoreHost(this, 3));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is not called, so leaving the screen rests on showClickAd and the
        // ActionHandler.
        AdManager.showClickAd(this, new ActionHandler(this, 3));
    }


}
