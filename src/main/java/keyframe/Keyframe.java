/*
 * Holds one animation keyframe: a start and end value, the frames they sit at, and up to three
 * interpolators. Progress through the composition is worked out on first request and then cached.
 * Float.MIN_VALUE in startProgress and endProgress means not yet computed, and every constructor
 * sets both to it. Keyframes built without a composition report progress 0 to 1.
 */
package keyframe;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    /**
     * Nullable; with a composition present, a null end frame makes getEndProgress return 1.
     */
    public Float endFrame;
    public float endProgress;
    public final Interpolator interpolator;
    /**
     * Not final, unlike startValue, so it can be replaced after construction.
     */
    public Object endValue;
    /**
     * Null for the two constructors that take no composition, which makes both progress getters
     * return their fixed bounds.
     */
    public final LottieComposition composition;
    public final Object startValue;
    public final Interpolator xInterpolator;
    public final float startFrame;
    public float startProgress;
    public final Interpolator yInterpolator;
    public float startValueFloat;
    public float endValueFloat;
    public int startValueInt;
    public int endValueInt;
    /**
     * No constructor sets either control point; both start null.
     */
    public PointF pathCp1;
    public PointF pathCp2;

    /**
     * End progress is start progress plus the frame span divided by composition.endFrame
     * minus composition.startFrame. With 0 and 100 there, start 25 and end 75 this is 0.25 + 0.5 =
     * 0.75. It is 1 when there is no composition.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0F;
        }
        // Float.MIN_VALUE marks an uncomputed value, so the formula runs only until a result is
        // stored.
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0F;
            } else {
                // The value is cached, so reassigning endFrame later does not update it. Equal
                // composition frames divide by zero.
                this.endProgress = getStartProgress() + ((this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame));
            }
        }
        return this.endProgress;
    }

    /**
     * Maps startFrame onto composition.startFrame to endFrame. With 0 and 100 there and start 25
     * this gives 0.25. It is 0 when there is no composition.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0F;
        }
        // startFrame and composition are both final, so the cached value cannot go stale through
        // them.
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - this.composition.startFrame) / (this.composition.endFrame - this.composition.startFrame);
        }
        return this.startProgress;
    }

    /**
     * True only when all three interpolators are null. The single-value constructor, the d1.c_2
     * constructor, and any constructor given only null interpolators give static keyframes.
     */
    public final boolean isStaticKeyframe() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    /**
     * Leaves out the x and y interpolators and both progress values.
     */
    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    /**
     * Sets every interpolator, so a keyframe can have a single interpolator and per-axis ones at
     * once.
     */
    public Keyframe(LottieComposition composition, Object _startValue, Object _endValue, Interpolator _interpolator, Interpolator _xInterpolator, Interpolator _yInterpolator, float _startFrame, Float _endFrame) {
        this.startValueFloat = -3987645.8F;
        this.endValueFloat = -3987645.8F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = composition;
        this.startValue = _startValue;
        this.endValue = _endValue;
        this.interpolator = _interpolator;
        this.xInterpolator = _xInterpolator;
        this.yInterpolator = _yInterpolator;
        this.startFrame = _startFrame;
        this.endFrame = _endFrame;
    }

    /**
     * Single-interpolator form; xInterpolator and yInterpolator are null.
     */
    public Keyframe(LottieComposition composition, Object _startValue, Object _endValue, Interpolator _interpolator, float _startFrame, Float _endFrame) {
        this.startValueFloat = -3987645.8F;
        this.endValueFloat = -3987645.8F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = composition;
        this.startValue = _startValue;
        this.endValue = _endValue;
        this.interpolator = _interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = _startFrame;
        this.endFrame = _endFrame;
    }

    /**
     * Per-axis form with no end frame, so with a composition getEndProgress returns 1.
     */
    public Keyframe(LottieComposition composition, Object _startValue, Object _endValue, Interpolator _xInterpolator, Interpolator _yInterpolator, float _startFrame) {
        this.startValueFloat = -3987645.8F;
        this.endValueFloat = -3987645.8F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = composition;
        this.startValue = _startValue;
        this.endValue = _endValue;
        this.interpolator = null;
        this.xInterpolator = _xInterpolator;
        this.yInterpolator = _yInterpolator;
        this.startFrame = _startFrame;
        this.endFrame = null;
    }

    /**
     * Uses one value as both start and end over frames Float.MIN_VALUE to Float.MAX_VALUE; with no
     * composition, progress runs from 0 to 1.
     */
    public Keyframe(Object _startEndValue) {
        this.startValueFloat = -3987645.8F;
        this.endValueFloat = -3987645.8F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = null;
        this.startValue = _startEndValue;
        this.endValue = _startEndValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Like the single-value form, but with distinct start and end values of type d1.c_2.
     */
    public Keyframe(d1.c_2 _startValue, d1.c_2 _endValue) {
        this.startValueFloat = -3987645.8F;
        this.endValueFloat = -3987645.8F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = null;
        this.startValue = _startValue;
        this.endValue = _endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
