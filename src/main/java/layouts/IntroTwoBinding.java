package layouts;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the second intro screen (layout 2131492923): the root, the skip button and ten
 * options. IntroTwoActivity names the options option1 to option10, IntroTwoClickListener names the
 * same views optionOne to optionTen.
 */
public final class IntroTwoBinding {
    public final LinearLayout root;
    public final TextView skipButton;
    public final TextView option1, option2, option3, option4, option5, option6, option7, option8, option9, option10;
    public final TextView optionOne, optionTwo, optionThree, optionFour, optionFive, optionSix, optionSeven,
            optionEight, optionNine, optionTen;

    public IntroTwoBinding(LinearLayout root, TextView skipButton, TextView option1, TextView option2,
            TextView option3, TextView option4, TextView option5, TextView option6, TextView option7,
            TextView option8, TextView option9, TextView option10) {
        this.root = root;
        this.skipButton = skipButton;
        this.option1 = optionOne = option1;
        this.option2 = optionTwo = option2;
        this.option3 = optionThree = option3;
        this.option4 = optionFour = option4;
        this.option5 = optionFive = option5;
        this.option6 = optionSix = option6;
        this.option7 = optionSeven = option7;
        this.option8 = optionEight = option8;
        this.option9 = optionNine = option9;
        this.option10 = optionTen = option10;
    }
}
