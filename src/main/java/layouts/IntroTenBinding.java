/*
 * Holds four views in public, mutable fields that stay null until assigned, so reading one before
 * IntroTenActivity sets it gives null.
 */
package layouts;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding of the last intro screen (layout 2131492921), filled field by field by
 * IntroTenActivity: the start button and the privacy, rate and share icons.
 */
public final class IntroTenBinding {
    public TextView startButton;
    public ImageView privacyIcon;
    public ImageView rateIcon;
    public ImageView shareIcon;
}
