// Stand-in for the AdMob MediaView: a plain frame; setImageScaleType has nothing to scale.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; the SDK applies it to the media image.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
