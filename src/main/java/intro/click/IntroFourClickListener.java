/*
 * Routes clicks on an IntroFourActivity by its fixed action code. Code 1 unpauses ads and opens a
 * link or quiz ad; all other codes select an option: 0 picks option8, 2 through 7 pick option1
 * through option6, and anything else picks option7. A selection resets every option's background
 * via the activity, styles the chosen binding view, and sets optionSelected to true, which no
 * branch here turns back to false.
 */
package intro.click;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroFourActivity;

 public final class IntroFourClickListener implements View.OnClickListener {
     /**
      * The owning screen; onClick reads its binding and optionSelected field and passes it to the
      * static background helpers.
      */
     public final IntroFourActivity activity;
     // Selects which view's click this listener handles.
     public final int action;

     public IntroFourClickListener(IntroFourActivity activity, int action) {
         this.action = action;
         this.activity = activity;
     }

     @Override
     public final void onClick(View v) {
         switch (action) {
             // Code 0 maps to option8 rather than option1, so the codes are offset: code n from 2
             // to 7 selects option(n-1), e.g. 4 selects option3.
             case 0:
                 // The reset precedes styling so the chosen option's style is the last one written
                 // to it.
                 IntroFourActivity.applyBackgroundToAll(activity);
                 IntroFourActivity.applyBackground(activity, activity.binding.option8);
                 activity.optionSelected = true;
                 break;
             case 1:
                 // This branch sets no background and leaves optionSelected unchanged.
                 AdManager.setAdsPaused(Boolean.FALSE);
                 EmiAdHelper.openLinkOrQuizAd(activity.getApplicationContext());
                 break;
             case 2:
                 IntroFourActivity.applyBackgroundToAll(activity);
                 IntroFourActivity.applyBackground(activity, activity.binding.option1);
                 activity.optionSelected = true;
                 break;
             case 3:
                 IntroFourActivity.applyBackgroundToAll(activity);
                 IntroFourActivity.applyBackground(activity, activity.binding.option2);
                 activity.optionSelected = true;
                 break;
             case 4:
                 IntroFourActivity.applyBackgroundToAll(activity);
                 IntroFourActivity.applyBackground(activity, activity.binding.option3);
                 activity.optionSelected = true;
                 break;
             case 5:
                 IntroFourActivity.applyBackgroundToAll(activity);
                 IntroFourActivity.applyBackground(activity, activity.binding.option4);
                 activity.optionSelected = true;
                 break;
             case 6:
                 IntroFourActivity.applyBackgroundToAll(activity);
                 IntroFourActivity.applyBackground(activity, activity.binding.option5);
                 activity.optionSelected = true;
                 break;
             case 7:
                 IntroFourActivity.applyBackgroundToAll(activity);
                 IntroFourActivity.applyBackground(activity, activity.binding.option6);
                 activity.optionSelected = true;
                 break;
             default:
                 // Reached by 8 and any code outside 0 to 7, such as -1.
                 IntroFourActivity.applyBackgroundToAll(activity);
                 IntroFourActivity.applyBackground(activity, activity.binding.option7);
                 activity.optionSelected = true;
                 break;
         }
     }
 }
