// Stand-in for the obfuscated library helper m4.v0_2 that boxes a double for DecimalFormat.format(Object).
package m4;

public final class v0_2 {
    public static Number l(double d) {
        return Double.valueOf(d);
    }
}
