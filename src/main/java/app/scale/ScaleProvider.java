/*
 * Singleton that asks ScaleSource for the scale on every call, without caching it.
 */
package app.scale;

import core.ScaleSource;

public final class ScaleProvider {

    public static final ScaleProvider INSTANCE = new ScaleProvider();

    public final int getScale() {
        return ScaleSource.getScale();
    }
}
