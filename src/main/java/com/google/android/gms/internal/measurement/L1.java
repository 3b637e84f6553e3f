package com.google.android.gms.internal.measurement;

/**
 * The privacy policy screen's view binding: p = the accept text, q = the policy link text.
 */
public final class L1 {
    public Object p;
    public Object q;
}
