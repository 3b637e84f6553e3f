/*
 * Routes clicks on an IntroSIXActivity by its fixed action code: action 0 unpauses ads and opens a
 * link or quiz ad, and every other value shows a click ad through AdManager with an
 * ActionDispatcher built from this listener.
 */
package intro.click;

import android.view.View;

import app.listeners.ActionDispatcher;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroSIXActivity;

public final class IntroSixClickListener implements View.OnClickListener{

     public final IntroSIXActivity activity;
     // Selects which view's click this listener handles.
     public final int action;
     public IntroSixClickListener(IntroSIXActivity activity,int action){this.action = action;this.activity = activity;
     }

     @Override
     public final void onClick(View v) {
         switch (this.action) {
             case 0:
                 AdManager.setAdsPaused(Boolean.FALSE);
                 EmiAdHelper.openLinkOrQuizAd(activity.getApplicationContext());
                 break;
             default:
                 // Any action other than 0, including negative values, lands here; the fixed code
                 // 26 is passed along unchanged.
                 AdManager.showClickAd(activity, new ActionDispatcher(this, 26));
                 break;
         }
     }
 }
