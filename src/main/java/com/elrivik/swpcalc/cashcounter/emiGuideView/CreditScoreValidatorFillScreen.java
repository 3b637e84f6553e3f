/*
 * Shows two field icons and a back button wired to CardGuideHolder with codes 1, 2 and 3. A quiz
 * icon with code 0 spins and responds only when both AdManager quiz flags are on.
 */
package com.elrivik.swpcalc.cashcounter.emiGuideView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActionHandler;

import guidelisteners.CardGuideHolder;

public class CreditScoreValidatorFillScreen extends AppCompatActivity {
    /**
     * Assigned in onCreate; null before it runs.
     */
    public ImageView fieldIcon1, fieldIcon2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492899);
        ImageView quizIcon = findViewById(2131296575);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            quizIcon.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(quizIcon);
            quizIcon.setOnClickListener(new CardGuideHolder(this, 0));
        } else {
            // INVISIBLE, not GONE, so the header keeps its layout.
            quizIcon.setVisibility(View.INVISIBLE);
        }
        fieldIcon1 = findViewById(2131296630);
        fieldIcon2 = findViewById(2131296594);

        ImageView backButton = findViewById(2131296592);

        backButton.setOnClickListener(new CardGuideHolder(this, 3));

        fieldIcon1.setOnClickListener(new CardGuideHolder(this, 1));
        fieldIcon2.setOnClickListener(new CardGuideHolder(this, 2));

    }

    @Override
    public final void onBackPressed() {
        // Default back handling is not invoked; the exit goes through showClickAd with an
        // ActionHandler instead.
        AdManager.showClickAd(this, new ActionHandler(this, 7));
    }


}
