// Stand-in for an obfuscated byte-array pool: c(type, size) takes an array, g(array) gives it back.
package com.google.android.gms.internal.ads;

public class E4_2 {
    public Object c(Class<?> type, int size) {
        return new byte[size];
    }

    public void g(Object array) {
    }
}
