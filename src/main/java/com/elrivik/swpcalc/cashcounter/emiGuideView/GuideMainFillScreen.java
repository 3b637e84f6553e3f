/*
 * Wires six guide icons to DocumentGuideHolder with codes 1 to 6 and the back button with code 7.
 * When both AdManager quiz flags are true, a spinning quiz icon gets code 0. The system back key
 * does not use these listeners but goes through AdManager.showClickAd with a NavigationHandler.
 */
package com.elrivik.swpcalc.cashcounter.emiGuideView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.NavigationHandler;

import guidelisteners.DocumentGuideHolder;

public class GuideMainFillScreen extends AppCompatActivity {
    /**
     * Assigned in onCreate, so null until it runs.
     */
    public ImageView guideIcon1, guideIcon2, guideIcon3, guideIcon4, guideIcon5, guideIcon6;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492909);
        ImageView quizIcon = findViewById(2131296575);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            quizIcon.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(quizIcon);
            quizIcon.setOnClickListener(new DocumentGuideHolder(this, 0));
        } else {
            // INVISIBLE, not GONE, so the header keeps its spacing.
            quizIcon.setVisibility(View.INVISIBLE);
        }
        guideIcon1 = findViewById(2131296266);
        guideIcon2 = findViewById(2131296264);
        guideIcon3 = findViewById(2131296263);
        guideIcon4 = findViewById(2131296265);
        guideIcon5 = findViewById(2131296267);
        guideIcon6 = findViewById(2131296262);

        ImageView backButton = findViewById(2131296592);

        backButton.setOnClickListener(new DocumentGuideHolder(this, 7));

        guideIcon1.setOnClickListener(new DocumentGuideHolder(this, 1));
        guideIcon2.setOnClickListener(new DocumentGuideHolder(this, 2));
        guideIcon3.setOnClickListener(new DocumentGuideHolder(this, 3));
        guideIcon4.setOnClickListener(new DocumentGuideHolder(this, 4));
        guideIcon5.setOnClickListener(new DocumentGuideHolder(this, 5));
        guideIcon6.setOnClickListener(new DocumentGuideHolder(this, 6));

    }

    @Override
    public final void onBackPressed() {
        // Because super.onBackPressed() is not called, the default finish never runs here; leaving
        // depends on showClickAd and the handler.
        AdManager.showClickAd(this, new NavigationHandler(this, 18));
    }



}
