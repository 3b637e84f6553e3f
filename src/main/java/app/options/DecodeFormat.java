package app.options;

// Preferred bitmap pixel format
public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    /**
     * ARGB_8888 is the default. RGB_565 uses two bytes per pixel instead of four and has no alpha.
     */
    public static final DecodeFormat DEFAULT = DecodeFormat.PREFER_ARGB_8888;
}
