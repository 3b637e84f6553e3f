/*
 * Plain holder of the fifth intro screen's views. The constructor stores each argument by
 * position, and all eight are TextViews, so passing them out of order still compiles but leaves
 * the wrong view in a field.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's view binding of the fifth intro screen (layout 2131492915), used by IntroFiveActivity:
 * the root, the next button and the seven options (option1 to option7).
 */
public final class IntroFiveBinding {
    public final TextView nextButton;
    public final TextView option1, option2, option3, option4, option5, option6, option7;

    public IntroFiveBinding(LinearLayout root, TextView nextButton, TextView option1, TextView option2, TextView option3,
            TextView option4, TextView option5, TextView option6, TextView option7) {
        this.nextButton = nextButton;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
    }
}
