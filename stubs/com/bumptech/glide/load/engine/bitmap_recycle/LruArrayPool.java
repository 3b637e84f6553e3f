// Stand-in for Glide's byte-array pool (LruArrayPool): get(size, type) takes an array, put(array)
// gives it back.
package com.bumptech.glide.load.engine.bitmap_recycle;

public class LruArrayPool {
    /**
     * Always a fresh byte array, whatever class is asked for, and put keeps nothing; Glide reuses
     * pooled arrays.
     */
    public Object get(int size, Class<?> arrayClass) {
        return new byte[size];
    }

    public void put(Object array) {
    }
}
