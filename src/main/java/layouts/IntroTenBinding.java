package layouts;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding of the last intro screen (layout 2131492921), filled field by field by
 * IntroTenActivity: the start button (valueText) and the privacy (home), rate (sheild) and share
 * (play) icons.
 */
public final class IntroTenBinding {
    public TextView valueText;
    public ImageView home;
    public ImageView sheild;
    public ImageView play;
}
