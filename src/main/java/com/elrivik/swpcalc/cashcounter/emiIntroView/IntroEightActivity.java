/*
 * Runs one intro screen. onCreate inflates the layout, checks that four views exist, wraps the
 * root and the next button in an IntroSixBinding and sets the root as content. A header image is
 * shown, spun and made clickable only when both AdManager quiz flags are on. The image and the
 * next button share IntroEightClickListener, told apart by codes 0 and 1. The back key goes to
 * AdManager.showClickAd.
 */
package com.elrivik.swpcalc.cashcounter.emiIntroView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActionHandler;

import databinding.IntroSixBinding;

import intro.click.IntroEightClickListener;

public class IntroEightActivity extends AppCompatActivity {
    public IntroSixBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null parent with attachToRoot false returns the layout root itself. It is cast to
        // LinearLayout below, so any other root type throws there.
        View root = getLayoutInflater().inflate(2131492914, null, false);
        TextView nextButton = (TextView) requireView(root, 2131296384);
        // These calls only test that the views exist; their results are dropped, and a missing
        // view throws before setContentView.
        requireView(root, 2131296575);
        requireView(root, 2131296592);
        requireView(root, 2131296997);
        LinearLayout rootLayout = (LinearLayout) root;
        this.binding = new IntroSixBinding(rootLayout, nextButton);
        setContentView(rootLayout);
        ImageView adImg = findViewById(2131296575);
        if (!AdManager.isQuizDisplay() || !AdManager.isQuizHeaderDisplay()) {
            adImg.setVisibility(View.INVISIBLE);
            
        } else {
            adImg.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adImg);
            adImg.setOnClickListener(new IntroEightClickListener(this, 0));
        }

        binding.nextButton.setOnClickListener(new IntroEightClickListener(this, 1));
    }

    // Finds a child view the layout must contain, throwing when it is missing.
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /**
     * super is not called, so the default back handling does not run; the press goes to
     * showClickAd with an ActionHandler using code 20.
     */
    @Override
    public final void onBackPressed() {
        AdManager.showClickAd(this, new ActionHandler(this, 20));
    }
}
