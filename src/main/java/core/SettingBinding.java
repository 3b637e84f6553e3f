/*
 * Plain holder: the constructor stores the three option views in their listed order. The fields
 * are final, so a binding never changes after it is built.
 */
package core;

import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * View binding of the settings screen: the root and its three options (privacy policy, rate,
 * share).
 */
public final class SettingBinding {
    public final ImageView firstOption, secondOption, thirdOption;

    public SettingBinding(LinearLayout rootView, ImageView firstOption, ImageView secondOption, ImageView thirdOption) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }
}
