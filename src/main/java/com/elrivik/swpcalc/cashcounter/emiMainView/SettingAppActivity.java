/*
 * Builds the settings screen: onCreate checks six views and stores the three option images in a
 * SettingBinding. It wires a SettingAppClickListener to the quiz and close icons and a
 * SettingClickListener to each option. The quiz icon appears only when two AdManager flags allow
 * it, and back goes through AdManager's click ad with a CustomTabLauncher as the follow-up.
 */
package com.elrivik.swpcalc.cashcounter.emiMainView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import customtab.CustomTabLauncher;

import androidx.viewbinding.ViewBindings;
import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import core.SettingBinding;

import app.callbacks.SettingAppClickListener;
import app.callbacks.SettingClickListener;

public class SettingAppActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds only the root and the three option images; the quiz and close icons are fetched again
     * with findViewById after the content is set.
     */
    public SettingBinding viewBinding;

    @Override
    public final void onBackPressed() {
        // Back does not finish the activity here; it hands the activity and a CustomTabLauncher
        // with index 8 to AdManager.showClickAd.
        AdManager.showClickAd(this, new CustomTabLauncher(this, 8));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492928, null, false);
        // Bind every required view; the first one that is missing is reported below.
        int missingId = R.id.settingQuiz;
        // Unlike the other checks, missingId is not moved forward before the close icon lookup.
        // The else branch further down sets it instead, so a missing close icon is still reported
        // by its own ID.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.settingQuiz) != null) {
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.settingClose) != null) {
                missingId = 2131296634;
                ImageView firstOption = (ImageView) ViewBindings.findChildViewById(view, 2131296634);
                if (firstOption != null) {
                    missingId = 2131296639;
                    ImageView secondOption = (ImageView) ViewBindings.findChildViewById(view, 2131296639);
                    if (secondOption != null) {
                        missingId = 2131296643;
                        ImageView thirdOption = (ImageView) ViewBindings.findChildViewById(view, 2131296643);
                        if (thirdOption != null) {
                            LinearLayout root = (LinearLayout) view;
                            // This text view only has to exist. When it is missing, control falls
                            // through to the assignment after this block, because missingId was
                            // not moved to it beforehand.
                            if ((TextView) ViewBindings.findChildViewById(view, 2131296997) != null) {
                                this.viewBinding = new SettingBinding(root, firstOption, secondOption, thirdOption);
                                setContentView(root);
                                ImageView quizButton = findViewById(R.id.settingQuiz);
                                // The quiz button is shown, animated and clickable only when both
                                // flags are true. Otherwise INVISIBLE hides it but keeps its
                                // layout space.
                                if (AdManager.isQuizDisplay() && AdManager.isQuizHeaderDisplay()) {
                                    quizButton.setVisibility(View.VISIBLE);
                                    EmiAdHelper.startSpinAnimation(quizButton);
                                    quizButton.setOnClickListener(new SettingAppClickListener(this, 0));
                                } else {
                                    quizButton.setVisibility(View.INVISIBLE);
                                }
                                ((ImageView) findViewById(R.id.settingClose)).setOnClickListener(new SettingAppClickListener(this, 1));
                                // The SettingClickListener indexes do not follow field order:
                                // secondOption gets 0, thirdOption gets 1 and firstOption gets 2.
                                this.viewBinding.secondOption.setOnClickListener(new SettingClickListener(this, 0));
                                this.viewBinding.thirdOption.setOnClickListener(new SettingClickListener(this, 1));
                                this.viewBinding.firstOption.setOnClickListener(new SettingClickListener(this, 2));
                                return;
                            }
                            missingId = 2131296997;
                        }
                    }
                }
            } else {
                missingId = R.id.settingClose;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
