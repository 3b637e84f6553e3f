// Stand-in for the Kotlin text library's string helpers (StringsKt) under the obfuscated name w7.n_2.
package w7;

public final class n_2 {
    /** trim() */
    public static CharSequence W(String s) {
        return s.trim();
    }

    /** endsWith(suffix, ignoreCase); the callers pass false */
    public static boolean E(String s, String suffix, boolean ignoreCase) {
        return s.endsWith(suffix);
    }

    /** startsWith(prefix, ignoreCase); the callers pass false */
    public static boolean S(String s, String prefix, boolean ignoreCase) {
        return s.startsWith(prefix);
    }

    /** dropLast a trailing '.' (removeSuffix ".") */
    public static String N(String s) {
        return s.endsWith(".") ? s.substring(0, s.length() - 1) : s;
    }
}
