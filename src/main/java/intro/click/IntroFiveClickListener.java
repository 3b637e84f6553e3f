package intro.click;

import android.view.View;
import android.widget.TextView;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroFiveActivity;

 /**
  * Action 0 resumes ads. Codes 1 to 6 highlight optionOne to optionSix, and any other value, not
  * only 7, highlights optionSeven.
  */
 public final class IntroFiveClickListener implements View.OnClickListener {
     public final IntroFiveActivity activity;
     // Selects which view's click this listener handles.
     public final int action;

     public IntroFiveClickListener(IntroFiveActivity activity, int action) {
         this.action = action;
         this.activity = activity;
     }

     @Override
     public final void onClick(View v) {
         switch (action) {
             case 0:
                 // Unlike the option branches, this one leaves isAdShown unchanged.
                 AdManager.setAdsPaused(Boolean.FALSE);
                 EmiAdHelper.openLinkOrQuizAd(activity.getApplicationContext());
                 break;
             case 1:
                 // applyBackgroundToAll always runs before applyBackground, so the chosen option's
                 // background is applied last.
                 IntroFiveActivity.applyBackgroundToAll(activity);
                 // A ClassCastException is thrown at click time if the binding field is not a
                 // TextView.
                 IntroFiveActivity.applyBackground(activity, (TextView) activity.binding.option1);
                 activity.isAdShown = true;
                 break;
             case 2:
                 IntroFiveActivity.applyBackgroundToAll(activity);
                 IntroFiveActivity.applyBackground(activity, (TextView) activity.binding.option2);
                 activity.isAdShown = true;
                 break;
             case 3:
                 IntroFiveActivity.applyBackgroundToAll(activity);
                 IntroFiveActivity.applyBackground(activity, (TextView) activity.binding.option3);
                 activity.isAdShown = true;
                 break;
             case 4:
                 IntroFiveActivity.applyBackgroundToAll(activity);
                 IntroFiveActivity.applyBackground(activity, (TextView) activity.binding.option4);
                 activity.isAdShown = true;
                 break;
             case 5:
                 IntroFiveActivity.applyBackgroundToAll(activity);
                 IntroFiveActivity.applyBackground(activity, (TextView) activity.binding.option5);
                 activity.isAdShown = true;
                 break;
             case 6:
                 IntroFiveActivity.applyBackgroundToAll(activity);
                 IntroFiveActivity.applyBackground(activity, (TextView) activity.binding.option6);
                 activity.isAdShown = true;
                 break;
             // This branch catches 7 and every out-of-range code, negatives included.
             default:
                 IntroFiveActivity.applyBackgroundToAll(activity);
                 IntroFiveActivity.applyBackground(activity, (TextView) activity.binding.option7);
                 activity.isAdShown = true;
                 break;
         }
     }
 }
