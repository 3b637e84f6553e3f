/*
 * Routes clicks on an IntroTwoActivity by its fixed action code. Code 2 unpauses ads and opens a
 * link or quiz ad. Every other code resets all options with applyDefaultBackgrounds, styles one
 * binding view with applySelectedBackground and sets optionSelected to true; nothing here sets it
 * back to false.
 */
package intro.click;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroTwoActivity;

public final class IntroTwoClickListener implements View.OnClickListener{
 /**
  * The owning screen; onClick reads its binding and optionSelected field and passes it to the
  * static background helpers.
  */
 public final IntroTwoActivity activity;
 // Selects which view's click this listener handles.
 public final int action;
 public IntroTwoClickListener(IntroTwoActivity activity,int action) {this.action = action;this.activity = activity;
 }

 @Override
 public final void onClick(View v) {
  switch (this.action) {
   case 0:
    // Code 0 selects option10 and code 1 selects option2; the default-first order makes the
    // selected style the last one written.
    IntroTwoActivity.applyDefaultBackgrounds(activity);
    IntroTwoActivity.applySelectedBackground(activity, activity.binding.option10);
    activity.optionSelected = true;
    break;
   case 1:
    IntroTwoActivity.applyDefaultBackgrounds(activity);
    IntroTwoActivity.applySelectedBackground(activity, activity.binding.option2);
    activity.optionSelected = true;
    break;
   case 2:
    // This is the only branch that does not set optionSelected.
    AdManager.setAdsPaused(Boolean.FALSE);
    EmiAdHelper.openLinkOrQuizAd(activity.getApplicationContext());
    break;
   // Code 3 selects option1, while codes 4 to 9 select option(n-1), e.g. 6 gives option5, so
   // option2 is reached only through code 1.
   case 3:
    IntroTwoActivity.applyDefaultBackgrounds(activity);
    IntroTwoActivity.applySelectedBackground(activity, activity.binding.option1);
    activity.optionSelected = true;
    break;
   case 4:
    IntroTwoActivity.applyDefaultBackgrounds(activity);
    IntroTwoActivity.applySelectedBackground(activity, activity.binding.option3);
    activity.optionSelected = true;
    break;
   case 5:
    IntroTwoActivity.applyDefaultBackgrounds(activity);
    IntroTwoActivity.applySelectedBackground(activity, activity.binding.option4);
    activity.optionSelected = true;
    break;
   case 6:
    IntroTwoActivity.applyDefaultBackgrounds(activity);
    IntroTwoActivity.applySelectedBackground(activity, activity.binding.option5);
    activity.optionSelected = true;
    break;
   case 7:
    IntroTwoActivity.applyDefaultBackgrounds(activity);
    IntroTwoActivity.applySelectedBackground(activity, activity.binding.option6);
    activity.optionSelected = true;
    break;
   case 8:
    IntroTwoActivity.applyDefaultBackgrounds(activity);
    IntroTwoActivity.applySelectedBackground(activity, activity.binding.option7);
    activity.optionSelected = true;
    break;
   case 9:
    IntroTwoActivity.applyDefaultBackgrounds(activity);
    IntroTwoActivity.applySelectedBackground(activity, activity.binding.option8);
    activity.optionSelected = true;
    break;
   default:
    // Code 10 and any other unmatched value, such as -1, select option9.
    IntroTwoActivity.applyDefaultBackgrounds(activity);
    IntroTwoActivity.applySelectedBackground(activity, activity.binding.option9);
    activity.optionSelected = true;
    break;

  }
 }
}
