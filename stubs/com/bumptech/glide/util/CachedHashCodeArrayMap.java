package com.bumptech.glide.util;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Glide's CachedHashCodeArrayMap: keys and values in insertion order,
 * with a public size field and index access.
 */
public final class CachedHashCodeArrayMap {
    public int size;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public Object getOrDefault(Object key, Object fallback) {
        int index = keys.indexOf(key);
        return index < 0 ? fallback : values.get(index);
    }

    /**
     * Entries stay in insertion order and keys are found by a linear search, whereas Glide's map
     * orders them by key hash, so keyAt and valueAt indexes can differ.
     */
    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CachedHashCodeArrayMap)) {
            return false;
        }
        CachedHashCodeArrayMap other = (CachedHashCodeArrayMap) obj;
        if (other.size != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!other.containsKey(keys.get(i))
                    || !Objects.equals(values.get(i), other.getOrDefault(keys.get(i), null))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            text.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        }
        return text.append('}').toString();
    }
}
