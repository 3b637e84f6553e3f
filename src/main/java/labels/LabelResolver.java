/*
 * Returns the fallback unchanged for every tag, so a null fallback gives null.
 */
package labels;

/**
 * Resolves a hidden label by its tag. The app never reads the results, so the fallback (the
 * label's string resource) is returned as it is; nothing is decoded.
 */
public final class LabelResolver {
    public static String resolve(String tag, String fallback) {
        return fallback;
    }
}
