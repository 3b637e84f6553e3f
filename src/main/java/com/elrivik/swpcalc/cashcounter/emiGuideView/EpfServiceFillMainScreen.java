/*
 * Wires ten EPF icons, a back button and a quiz icon to EpfServiceClickListener instances, each
 * with this activity and its own code from 0 to 11. The quiz icon is shown, spun and clickable
 * only when both AdManager quiz flags are on. onBackPressed is not overridden, so the system back
 * key keeps the default AppCompatActivity behavior, while the on-screen back button goes through
 * its listener with code 2.
 */
package com.elrivik.swpcalc.cashcounter.emiGuideView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import guidelisteners.EpfServiceClickListener;

public class EpfServiceFillMainScreen extends AppCompatActivity {
    public ImageView epfIcon1, epfIcon2, epfIcon3, epfIcon4, epfIcon5, epfIcon6, epfIcon7, epfIcon8, epfIcon9, epfIcon10;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492903);
        ImageView quizIcon = findViewById(2131296575);
        if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
            quizIcon.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(quizIcon);
            quizIcon.setOnClickListener(new EpfServiceClickListener(this, 3));
        } else {
            // INVISIBLE rather than GONE, so the header layout does not shift.
            quizIcon.setVisibility(View.INVISIBLE);
        }

        ImageView backButton = findViewById(2131296592);

        backButton.setOnClickListener(new EpfServiceClickListener(this, 2));

        epfIcon1 = findViewById(2131296624);
        epfIcon2 = findViewById(2131296648);
        epfIcon3 = findViewById(2131296609);
        epfIcon4 = findViewById(2131296640);
        epfIcon5 = findViewById(2131296631);
        epfIcon6 = findViewById(2131296608);
        epfIcon7 = findViewById(2131296642);
        epfIcon8 = findViewById(2131296622);
        epfIcon9 = findViewById(2131296606);
        epfIcon10 = findViewById(2131296633);

        // Codes run 4 to 11 for epfIcon1 to epfIcon8, then wrap to 0 and 1 for epfIcon9 and
        // epfIcon10; 2 and 3 are taken by back and quiz.
        epfIcon1.setOnClickListener(new EpfServiceClickListener(this, 4));
        epfIcon2.setOnClickListener(new EpfServiceClickListener(this, 5));
        epfIcon3.setOnClickListener(new EpfServiceClickListener(this, 6));
        epfIcon4.setOnClickListener(new EpfServiceClickListener(this, 7));
        epfIcon5.setOnClickListener(new EpfServiceClickListener(this, 8));
        epfIcon6.setOnClickListener(new EpfServiceClickListener(this, 9));
        epfIcon7.setOnClickListener(new EpfServiceClickListener(this, 10));
        epfIcon8.setOnClickListener(new EpfServiceClickListener(this, 11));
        epfIcon9.setOnClickListener(new EpfServiceClickListener(this, 0));
        epfIcon10.setOnClickListener(new EpfServiceClickListener(this, 1));
    }


}
