/*
 * A named option with a default value and an updater that receives its key bytes and a value along
 * with a digest. Equality and hash use only the key. Two options with the same key but different
 * defaults or updaters therefore act as the same map key.
 */
package app.options;

import android.text.TextUtils;

import support.MultiCallback;

// Key-value configuration option
public final class Option {

    public static final MultiCallback DEFAULT_UPDATER = new MultiCallback(2);

    public final String key;
    public final Object value;
    public final OptionUpdater updater;
    /**
     * Holds the key's encoded bytes, filled lazily by Options.updateDiskCacheKey. It is volatile,
     * so the cached array is visible across threads.
     */
    public volatile byte[] keyBytes;

    public Option(String key, Object value, OptionUpdater updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            Option other = (Option) obj;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.android.material.datepicker.f_2.i(new StringBuilder("Option{key='"), key, "'}");
    }
}
