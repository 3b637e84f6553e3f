/*
 * Immutable holder for the second intro screen's views: every stored field is final and set once
 * by the constructor, so a binding always points at the views it was built with.
 */
package layouts;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the second intro screen (layout 2131492923): the root, the skip button and ten
 * options (option1 to option10).
 */
public final class IntroTwoBinding {
    public final TextView skipButton;
    public final TextView option1, option2, option3, option4, option5, option6, option7, option8, option9, option10;

    /**
     * Arguments bind by position; swapping two at the call site silently swaps which view each
     * option name holds.
     */
    public IntroTwoBinding(LinearLayout root, TextView skipButton, TextView option1, TextView option2,
            TextView option3, TextView option4, TextView option5, TextView option6, TextView option7,
            TextView option8, TextView option9, TextView option10) {
        this.skipButton = skipButton;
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
    }
}
