// Stand-in for the play-services Preconditions (obfuscated X2.B_2): j(..) is checkNotNull.
package X2;

public class B_2 {
    public static Object j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
