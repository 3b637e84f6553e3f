package core;

import android.content.res.Resources;

/** Stand-in for an obfuscated library source of the screen scale: the display density, whole. */
public final class ScaleSource {
    private ScaleSource() {
    }

    public static int getScale() {
        return (int) Resources.getSystem().getDisplayMetrics().density;
    }
}
