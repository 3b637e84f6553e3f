/*
 * Runs an intro screen with a next button and an optional header image. onCreate checks four
 * views, keeps the root and the next button in an ActionDispatcher and sets the root as content.
 * Both the image and the next button use IntroNineClickListener, with codes 0 and 1. The image is
 * shown and spun only when both AdManager quiz flags are on. The back key is passed to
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

import app.listeners.ActionDispatcher;
import app.listeners.ActionHandler;

import intro.click.IntroNineClickListener;

public class IntroNineActivity extends AppCompatActivity {
    public ActionDispatcher binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131492917, null, false);
        TextView nextButton = (TextView) requireView(root, 2131296384);
        requireView(root, 2131296575);
        requireView(root, 2131296592);
        requireView(root, 2131296997);
        LinearLayout rootLayout = (LinearLayout) root;
        // The next button is passed here and read back through target with a TextView cast, so
        // target must hold a TextView.
        this.binding = new ActionDispatcher(rootLayout, nextButton);
        setContentView(rootLayout);
        ImageView adImg = findViewById(2131296575);
        // A single false flag leaves the image INVISIBLE with no listener attached.
        if (!AdManager.isQuizDisplay() || !AdManager.isQuizHeaderDisplay()) {
            adImg.setVisibility(View.INVISIBLE);
            
        } else {
            adImg.setVisibility(View.VISIBLE);
            EmiAdHelper.startSpinAnimation(adImg);
            adImg.setOnClickListener(new IntroNineClickListener(this, 0));
        }

        ((TextView) this.binding.target).setOnClickListener(new IntroNineClickListener(this, 1));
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
     * The default handling is skipped; showClickAd gets an ActionHandler with code 22.
     */
    @Override
    public final void onBackPressed() {
        AdManager.showClickAd(this, new ActionHandler(this, 22));
    }
}
