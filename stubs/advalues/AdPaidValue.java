// Stand-in for an ad SDK paid value (renamed advalues.AdPaidValue): micros and currency code.
package advalues;

public class AdPaidValue {
    public long valueMicros;
    public Object currencyCode;
}
