package app.options;

import java.security.MessageDigest;

/** Stand-in for the image library's option cache-key updater interface. */
public interface OptionUpdater {
    void update(byte[] key, Object value, MessageDigest messageDigest);
}
