/*
 * Routes clicks on an IntroThreeActivity by its fixed action code. Code 1 unpauses ads and opens a
 * link or quiz ad; the others select an option: 0 picks option8, 2 to 7 pick option1 to option6,
 * and any other value picks option7. Each selection resets all options through
 * applyDefaultBackgrounds, then applies the selected style to one binding view and sets
 * optionSelected to true.
 */
package intro.click;

import android.view.View;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.EmiAdHelper;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroThreeActivity;

public final class IntroThreeClickListener implements View.OnClickListener {
  /**
   * The owning screen; onClick reads its binding and optionSelected field and passes it to the
   * static background helpers.
   */
  public final IntroThreeActivity activity;
  // Selects which view's click this listener handles.
  public final int action;
 public IntroThreeClickListener(IntroThreeActivity activity,int action) {this.action = action;this.activity = activity;
 }

 @Override
 public final void onClick(View v) {
  switch (this.action) {
   case 0:
    // Defaults come first so the selected style is the last write; in the other order the reset
    // could clear the new selection.
    IntroThreeActivity.applyDefaultBackgrounds(activity);
    IntroThreeActivity.applySelectedBackground(activity, activity.binding.option8);
    activity.optionSelected = true;
    break;
   case 1:
    // This is the only branch that leaves optionSelected untouched.
    AdManager.setAdsPaused(Boolean.FALSE);
    EmiAdHelper.openLinkOrQuizAd(activity.getApplicationContext());
    break;
   case 2:
    IntroThreeActivity.applyDefaultBackgrounds(activity);
    IntroThreeActivity.applySelectedBackground(activity, activity.binding.option1);
    activity.optionSelected = true;
    break;
   case 3:
    IntroThreeActivity.applyDefaultBackgrounds(activity);
    IntroThreeActivity.applySelectedBackground(activity, activity.binding.option2);
    activity.optionSelected = true;
    break;
   case 4:
    IntroThreeActivity.applyDefaultBackgrounds(activity);
    IntroThreeActivity.applySelectedBackground(activity, activity.binding.option3);
    activity.optionSelected = true;
    break;
   case 5:
    IntroThreeActivity.applyDefaultBackgrounds(activity);
    IntroThreeActivity.applySelectedBackground(activity, activity.binding.option4);
    activity.optionSelected = true;
    break;
   case 6:
    IntroThreeActivity.applyDefaultBackgrounds(activity);
    IntroThreeActivity.applySelectedBackground(activity, activity.binding.option5);
    activity.optionSelected = true;
    break;
   case 7:
    IntroThreeActivity.applyDefaultBackgrounds(activity);
    IntroThreeActivity.applySelectedBackground(activity, activity.binding.option6);
    activity.optionSelected = true;
    break;
   default:
    // Reached by 8 and any value outside 0 to 7, e.g. -3.
    IntroThreeActivity.applyDefaultBackgrounds(activity);
    IntroThreeActivity.applySelectedBackground(activity, activity.binding.option7);
    activity.optionSelected = true;
    break;

  }
 }
}
