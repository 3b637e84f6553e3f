// Stand-in for the Crashlytics common utils (obfuscated k4.g): c closes quietly.
package k4;

import java.io.Closeable;

public class g {
    public static void c(Closeable closeable, String message) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }
}
