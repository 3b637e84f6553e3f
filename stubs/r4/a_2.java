// Stand-in for the Crashlytics Settings (obfuscated r4.a_2): c expiry time.
package r4;

public class a_2 {
    public long c;
}
