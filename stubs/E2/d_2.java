// Stand-in for the AdMob AdValue (obfuscated E2.d_2): q is the value in micros, r the currency code.
package E2;

public class d_2 {
    public final long q;
    public final Object r;

    public d_2(long valueMicros, Object currencyCode) {
        this.q = valueMicros;
        this.r = currencyCode;
    }
}
