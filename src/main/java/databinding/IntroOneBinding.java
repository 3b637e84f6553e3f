/*
 * Plain holder of the first intro screen's views. Unlike the other intro bindings, its options are
 * LinearLayout rows rather than TextViews, while the next button is still a TextView.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's view binding of the first intro screen (layout 2131492918), used by IntroOneActivity:
 * the root, the next button and the fifteen option rows (option1 to option15).
 */
public final class IntroOneBinding {
    public final TextView nextButton;
    public final LinearLayout option1, option2, option3, option4, option5, option6, option7, option8, option9, option10,
            option11, option12, option13, option14, option15;

    /**
     * The fifteen option parameters are all LinearLayout and are stored by position only, so the
     * caller must pass them in option order. Two swapped rows would compile and each field would
     * hold the other's view.
     */
    public IntroOneBinding(LinearLayout root, TextView nextButton, LinearLayout option1, LinearLayout option2,
            LinearLayout option3, LinearLayout option4, LinearLayout option5, LinearLayout option6, LinearLayout option7,
            LinearLayout option8, LinearLayout option9, LinearLayout option10, LinearLayout option11,
            LinearLayout option12, LinearLayout option13, LinearLayout option14, LinearLayout option15) {
        this.nextButton = nextButton;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
        this.option11 = option11;
        this.option12 = option12;
        this.option13 = option13;
        this.option14 = option14;
        this.option15 = option15;
    }
}
