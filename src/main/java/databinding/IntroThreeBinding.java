/*
 * Shared by two intro screens, so both layouts must supply a next button and exactly eight option
 * TextViews. The constructor stores each argument by position, so same-typed arguments swapped by
 * a caller compile and land in the wrong field.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding used by IntroThreeActivity (layout 2131492922) and IntroFourActivity (layout 2131492916): the
 * root, the next button and eight options (option1 to option8).
 */
public final class IntroThreeBinding {
    public final TextView nextButton;
    public final TextView option1, option2, option3, option4, option5, option6, option7, option8;

    public IntroThreeBinding(LinearLayout root, TextView nextButton, TextView option1, TextView option2,
            TextView option3, TextView option4, TextView option5, TextView option6, TextView option7,
            TextView option8) {
        this.nextButton = nextButton;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
    }
}
