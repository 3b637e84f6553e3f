/*
 * Gives every quiz surface the same click behaviour: the tap goes to EmiAdHelper.openLinkOrQuizAd
 * with the stored context. kind is never read, so a new surface can use any kind without changes
 * here.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.content.Context;
import android.view.View;

/**
 * The quiz buttons of every quiz surface open the quiz link: kinds 0-1 the app-open dialog, 2-3 the
 * splash quiz dialog, 4 the quiz interstitial dialog, 5 the quiz dialog ad, 6 the quiz native and
 * 7 the quiz banner. The kind only tells the surfaces apart; each opens the link the same way.
 */
public final class QuizLinkClickListener implements View.OnClickListener {

    public final Context context;
    public final int kind;

    public QuizLinkClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        EmiAdHelper.openLinkOrQuizAd(context);
    }
}
