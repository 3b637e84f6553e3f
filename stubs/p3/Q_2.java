// Stand-in for an obfuscated network response listener interface (p3.Q_2).
package p3;

import java.io.IOException;
import java.util.Map;

public interface Q_2 {
    void h(String url, int code, IOException error, byte[] body, Map headers);
}
