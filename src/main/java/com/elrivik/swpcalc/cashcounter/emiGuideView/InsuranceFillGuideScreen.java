/*
 * Builds a screen of eleven insurance icons, a back button and an optional quiz icon, each given
 * an InsuranceGuideClickListener with this activity and a code from 0 to 12, with no code
 * repeated. The quiz icon is visible, spinning and clickable only when AdManager's quiz display
 * and quiz header flags are both on. The system back key is routed through AdManager.showClickAd
 * with an ActionDispatcher, not through the back button's listener.
 */
package com.elrivik.swpcalc.cashcounter.emiGuideView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActionDispatcher;

import guidelisteners.InsuranceGuideClickListener;

public class InsuranceFillGuideScreen extends AppCompatActivity {
    /**
     * Public and filled in onCreate; they stay null until the layout is set.
     */
    public ImageView insuranceIcon1, insuranceIcon2, insuranceIcon3, insuranceIcon4, insuranceIcon5, insuranceIcon6, insuranceIcon7, insuranceIcon8, insuranceIcon9, insuranceIcon10, insuranceIcon11;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492913);
        ImageView quizIcon = findViewById(2131296575);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            quizIcon.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(quizIcon);
            quizIcon.setOnClickListener(new InsuranceGuideClickListener(this, 4));
        } else {
            // INVISIBLE keeps the icon's space, so the header does not reflow.
            quizIcon.setVisibility(View.INVISIBLE);
        }

        insuranceIcon1 = findViewById(2131296616);
        insuranceIcon2 = findViewById(2131296629);
        insuranceIcon3 = findViewById(2131296612);
        insuranceIcon4 = findViewById(2131296647);
        insuranceIcon5 = findViewById(2131296596);
        insuranceIcon6 = findViewById(2131296646);
        insuranceIcon7 = findViewById(2131296650);
        insuranceIcon8 = findViewById(2131296607);
        insuranceIcon9 = findViewById(2131296618);
        insuranceIcon10 = findViewById(2131296632);
        insuranceIcon11 = findViewById(2131296636);

        ImageView backButton = findViewById(2131296592);

        backButton.setOnClickListener(new InsuranceGuideClickListener(this, 3));

        // Codes 5 to 12 go to insuranceIcon1 to insuranceIcon8 and wrap to 0, 1 and 2 for the last
        // three, since 3 and 4 are used by back and quiz.
        insuranceIcon1.setOnClickListener(new InsuranceGuideClickListener(this, 5));
        insuranceIcon2.setOnClickListener(new InsuranceGuideClickListener(this, 6));
        insuranceIcon3.setOnClickListener(new InsuranceGuideClickListener(this, 7));
        insuranceIcon4.setOnClickListener(new InsuranceGuideClickListener(this, 8));
        insuranceIcon5.setOnClickListener(new InsuranceGuideClickListener(this, 9));
        insuranceIcon6.setOnClickListener(new InsuranceGuideClickListener(this, 10));
        insuranceIcon7.setOnClickListener(new InsuranceGuideClickListener(this, 11));
        insuranceIcon8.setOnClickListener(new InsuranceGuideClickListener(this, 12));
        insuranceIcon9.setOnClickListener(new InsuranceGuideClickListener(this, 0));
        insuranceIcon10.setOnClickListener(new InsuranceGuideClickListener(this, 1));
        insuranceIcon11.setOnClickListener(new InsuranceGuideClickListener(this, 2));

    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is skipped, so the default finish does not run here.
        AdManager.showClickAd(this, new ActionDispatcher(this, 19));
    }


}
