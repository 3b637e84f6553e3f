// Stand-in for the Crashlytics http GET request (obfuscated C1.c_2): s headers, u() runs it.
package C1;

import java.io.IOException;
import java.util.HashMap;

public class c_2 {
    public final HashMap s = new HashMap();

    public c_2(HashMap query, String url) {
    }

    public Object u() throws IOException {
        throw new IOException("no network");
    }
}
