// Stand-in for an obfuscated network response handler (p3.j1_2).
package p3;

import java.io.IOException;

public class j1_2 {
    public void y(boolean networkError, int code, IOException error, byte[] body) {
    }
}
