package support;

import app.options.OptionUpdater;
import java.security.MessageDigest;

/**
 * Stand-in for the image library's obfuscated multi-role callback; the role Option uses (kind 2)
 * is the default option updater, which adds nothing to the digest.
 */
public final class MultiCallback implements OptionUpdater {
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void update(byte[] key, Object value, MessageDigest messageDigest) {
    }
}
