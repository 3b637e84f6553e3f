/*
 * Holds option values keyed by Option and serves as a Glide Key, so its entries drive both disk
 * cache keys and equality. getValue falls back to the option's own default when no value is set.
 * updateDiskCacheKey feeds each entry to the digest through that option's updater.
 */
package app.options;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

// Collection of option values keyed by Option
public final class Options implements Key {

    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.size; i++) {
            Option opt = (Option) values.keyAt(i);
            Object valObj = values.valueAt(i);
            OptionUpdater updater = opt.updater;
            // The key is encoded with Key.CHARSET once per Option and kept on it, so later digests
            // reuse the bytes.
            if (opt.keyBytes == null) {
                opt.keyBytes = opt.key.getBytes(Key.CHARSET);
            }
            updater.update(opt.keyBytes, valObj, messageDigest);
        }
    }

    public final Object getValue(Option key) {
        Object result;
        CachedHashCodeArrayMap map = this.values;
        // containsKey is checked first, so an explicitly stored null comes back as null rather
        // than being replaced by the default.
        if (map.containsKey(key)) {
            result = map.getOrDefault(key, null);
        } else {
            result = key.value;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            Options other = (Options) obj;
            return this.values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }
}
