/*
 * Shared by two intro screens; the only view it exposes is the next button.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding used by IntroSIXActivity (layout 2131492920) and IntroEightActivity (layout 2131492914): the root and the next button.
 */
public final class IntroSixBinding {
    public final TextView nextButton;

    public IntroSixBinding(LinearLayout root, TextView nextButton) {
        this.nextButton = nextButton;
    }
}
