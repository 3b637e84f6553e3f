// Stand-in for the play-services Preconditions.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
