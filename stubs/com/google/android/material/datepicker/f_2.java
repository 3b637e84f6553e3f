package com.google.android.material.datepicker;

/**
 * Stand-in for an obfuscated string helper class of the Material library: small concatenation
 * helpers the compiler generated for the app's code.
 */
public final class f_2 {
    private f_2() {
    }

    /** Returns the text with the number appended. */
    public static String d(int number, String text) {
        return text + number;
    }

    /** Appends both strings to the builder and returns its text. */
    public static String i(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Glide helper: loads the drawable with the given placeholder (manager.load(id).placeholder(p)). */
    public static com.bumptech.glide.RequestBuilder c(int resourceId, com.bumptech.glide.RequestManager manager, int placeholderId) {
        return manager.load(resourceId).placeholder(placeholderId);
    }
}
