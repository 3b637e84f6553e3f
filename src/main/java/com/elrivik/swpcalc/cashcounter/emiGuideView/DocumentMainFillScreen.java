/*
 * Lays out three document icons and a back button, each with a DocumentFillClickListener carrying
 * this activity and a code: icons 1 to 3, back 4. A quiz icon with code 0 is visible and spinning
 * only when AdManager's quiz display and quiz header flags are both true.
 */
package com.elrivik.swpcalc.cashcounter.emiGuideView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.NavigationHandler;

import guidelisteners.DocumentFillClickListener;

public class DocumentMainFillScreen extends AppCompatActivity {
    public ImageView documentIcon1, documentIcon2, documentIcon3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492901);
        ImageView quizIcon = findViewById(2131296575);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            quizIcon.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(quizIcon);
            quizIcon.setOnClickListener(new DocumentFillClickListener(this, 0));
        } else {
            // INVISIBLE keeps the hidden icon's space in the header.
            quizIcon.setVisibility(View.INVISIBLE);
        }

        documentIcon1 = findViewById(2131296645);
        documentIcon2 = findViewById(2131296620);
        documentIcon3 = findViewById(2131296649);

        ImageView backButton = findViewById(2131296592);

        backButton.setOnClickListener(new DocumentFillClickListener(this, 4));

        documentIcon1.setOnClickListener(new DocumentFillClickListener(this, 1));
        documentIcon2.setOnClickListener(new DocumentFillClickListener(this, 2));
        documentIcon3.setOnClickListener(new DocumentFillClickListener(this, 3));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is skipped, so the system back key leads only through showClickAd
        // and NavigationHandler.
        AdManager.showClickAd(this, new NavigationHandler(this, 12));
    }
}
