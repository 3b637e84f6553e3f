package intro.click;

import android.view.View;
import android.widget.LinearLayout;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroOneActivity;

/**
 * 0 highlights optionFourteen and 1 highlights optionFifteen. 2 to 7 highlight the same-numbered
 * option, and 8 resumes ads. 9 highlights optionOne. 10 to 14 highlight optionEight to
 * optionTwelve, where the option is code minus two, so 12 gives optionTen. Any other value
 * highlights optionThirteen.
 */
public final class IntroOneClickListener implements View.OnClickListener {
 public final IntroOneActivity activity;
 // Selects which view's click this listener handles.
 public final int action;

 public IntroOneClickListener(IntroOneActivity activity, int action) {
  this.action = action;
  this.activity = activity;
 }

 @Override
 public final void onClick(View v) {
  switch (action) {
   case 0:
    // applyBackgroundToAll always precedes applyBackground, so the chosen option's background is
    // applied last.
    IntroOneActivity.applyBackgroundToAll(activity);
    // A ClassCastException is thrown here if the binding field is not a LinearLayout.
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option14);
    activity.isAdShown = true;
    break;
   case 1:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option15);
    activity.isAdShown = true;
    break;
   case 2:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option2);
    activity.isAdShown = true;
    break;
   case 3:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option3);
    activity.isAdShown = true;
    break;
   case 4:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option4);
    activity.isAdShown = true;
    break;
   case 5:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option5);
    activity.isAdShown = true;
    break;
   case 6:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option6);
    activity.isAdShown = true;
    break;
   case 7:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option7);
    activity.isAdShown = true;
    break;
   case 8:
    // This is the only branch that does not set isAdShown.
    AdManager.setAdsPaused(Boolean.FALSE);
    EmiAdHelper.openLinkOrQuizAd(activity.getApplicationContext());
    break;
   case 9:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option1);
    activity.isAdShown = true;
    break;
   case 10:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option8);
    activity.isAdShown = true;
    break;
   case 11:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option9);
    activity.isAdShown = true;
    break;
   case 12:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option10);
    activity.isAdShown = true;
    break;
   case 13:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option11);
    activity.isAdShown = true;
    break;
   case 14:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option12);
    activity.isAdShown = true;
    break;
   // This branch catches 15 and every out-of-range code, negatives included.
   default:
    IntroOneActivity.applyBackgroundToAll(activity);
    IntroOneActivity.applyBackground(activity, (LinearLayout) activity.binding.option13);
    activity.isAdShown = true;
    break;
  }
 }
}
