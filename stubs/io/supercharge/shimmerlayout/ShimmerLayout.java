// Stand-in for io.supercharge.shimmerlayout.ShimmerLayout, a frame that shimmers over its children
// while an ad loads. startShimmerAnimation() only records that the shimmer runs.
package io.supercharge.shimmerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerLayout extends FrameLayout {
    public boolean shimmering;

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startShimmerAnimation() {
        shimmering = true;
    }
}
