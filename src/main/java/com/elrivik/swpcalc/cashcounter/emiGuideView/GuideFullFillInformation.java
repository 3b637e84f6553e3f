/*
 * Shows one guide entry whose title and description arrive as intent extras. The title fills both
 * the header and the title view, and the description its own view. The quiz icon and back button
 * get GuideFullClickListener instances with codes 0 and 1, and the system back key goes through
 * AdManager.showClickAd.
 */
package com.elrivik.swpcalc.cashcounter.emiGuideView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActionHandler;

import guidelisteners.GuideFullClickListener;

public class GuideFullFillInformation extends AppCompatActivity {
    public TextView titleView, descriptionView, headerTitleView;
    public String guideTitle, guideDescription;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492908);
        ImageView quizIcon = findViewById(2131296575);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            quizIcon.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(quizIcon);
            quizIcon.setOnClickListener(new GuideFullClickListener(this, 0));
        } else {
            // INVISIBLE keeps the icon's space.
            quizIcon.setVisibility(View.INVISIBLE);
        }

        titleView = findViewById(2131297073);
        descriptionView = findViewById(2131297072);

        backButton = findViewById(2131296592);
        headerTitleView =  findViewById(2131296997);

        // Both extras must be present: getStringExtra returns null for a missing key, and calling
        // toString() on null throws NullPointerException.
        guideTitle = getIntent().getStringExtra("txt_guide_info_title").toString();
        guideDescription = getIntent().getStringExtra("txt_guide_info_desc").toString();

        backButton.setOnClickListener(new GuideFullClickListener(this, 1));

        headerTitleView.setText(guideTitle);
        titleView.setText(guideTitle);
        descriptionView.setText(guideDescription);

    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is not called, so showClickAd and the ActionHandler decide what
        // happens.
        AdManager.showClickAd(this, new ActionHandler(this, 12));
    }
}
