package J0;

/**
 * Stand-in for an obfuscated Crashlytics settings provider (J0.s_2), handed through the crash
 * handler.
 */
public class s_2 {
    // p context, q request, r parser, t cache file holder, u http helper, w_3 and x references
    // (MultiPurposeHandler's settings fetch role).
    public Object p, q, r, t, u, w_3, x;

    public static void c(String message, Object json) {
    }
}
