// Stand-in for the AdMob AdValue: the value in micros and the currency code.
package com.google.android.gms.ads;

public class AdValue {
    public final long valueMicros;
    public final Object currencyCode;

    public AdValue(long valueMicros, Object currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }
}
