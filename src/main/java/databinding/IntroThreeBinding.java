package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding used by IntroThreeActivity (layout 2131492922) and IntroFourActivity (layout 2131492916): the
 * root, the next button (IntroThree calls it skipButton) and eight options.
 * The activity names the options option1 to option8, its click listener names the same views
 * optionOne to optionEight.
 */
public final class IntroThreeBinding {
    public final LinearLayout root;
    public final TextView nextButton, skipButton;
    public final TextView option1, option2, option3, option4, option5, option6, option7, option8;
    public final TextView optionOne, optionTwo, optionThree, optionFour, optionFive, optionSix, optionSeven,
            optionEight;

    public IntroThreeBinding(LinearLayout root, TextView nextButton, TextView option1, TextView option2,
            TextView option3, TextView option4, TextView option5, TextView option6, TextView option7,
            TextView option8) {
        this.root = root;
        this.nextButton = skipButton = nextButton;
        this.option1 = optionOne = option1;
        this.option2 = optionTwo = option2;
        this.option3 = optionThree = option3;
        this.option4 = optionFour = option4;
        this.option5 = optionFive = option5;
        this.option6 = optionSix = option6;
        this.option7 = optionSeven = option7;
        this.option8 = optionEight = option8;
    }
}
