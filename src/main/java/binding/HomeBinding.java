/*
 * Holds the home screen's eighteen tile ImageViews as final fields. The constructor only stores
 * each argument in the field at the same position, so the binding never changes after it is built.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * View binding of the home screen: the root and its eighteen tiles, in the order of their ids.
 */
public final class HomeBinding {
    /**
     * The seventh field is named emiGuideButton rather than seventhTile, but it keeps seventh
     * place both in this list and in the constructor.
     */
    public final ImageView firstTile, secondTile, thirdTile, fourthTile, fifthTile, sixthTile, emiGuideButton, eighthTile, ninthTile,
            tenthTile, eleventhTile, twelfthTile, thirteenthTile, fourteenthTile, fifteenthTile, sixteenthTile, seventeenthTile, eighteenthTile;

    /**
     * All eighteen parameters are ImageViews, so swapped arguments still compile. The caller must
     * pass the views in field order, or a field ends up holding another tile's view.
     */
    public HomeBinding(LinearLayout rootView, ImageView firstTile, ImageView secondTile, ImageView thirdTile, ImageView fourthTile,
            ImageView fifthTile, ImageView sixthTile, ImageView emiGuideButton, ImageView eighthTile, ImageView ninthTile,
            ImageView tenthTile, ImageView eleventhTile, ImageView twelfthTile, ImageView thirteenthTile, ImageView fourteenthTile,
            ImageView fifteenthTile, ImageView sixteenthTile, ImageView seventeenthTile, ImageView eighteenthTile) {
        this.firstTile = firstTile;
        this.secondTile = secondTile;
        this.thirdTile = thirdTile;
        this.fourthTile = fourthTile;
        this.fifthTile = fifthTile;
        this.sixthTile = sixthTile;
        this.emiGuideButton = emiGuideButton;
        this.eighthTile = eighthTile;
        this.ninthTile = ninthTile;
        this.tenthTile = tenthTile;
        this.eleventhTile = eleventhTile;
        this.twelfthTile = twelfthTile;
        this.thirteenthTile = thirteenthTile;
        this.fourteenthTile = fourteenthTile;
        this.fifteenthTile = fifteenthTile;
        this.sixteenthTile = sixteenthTile;
        this.seventeenthTile = seventeenthTile;
        this.eighteenthTile = eighteenthTile;
    }
}
