// Stand-in for the Kotlin text library's number parsing (StringsKt.toDoubleOrNull) under the obfuscated name w7.l_2.
package w7;

public final class l_2 {
    /** toDoubleOrNull() */
    public static Double C(String s) {
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
