// Stand-in for the Crashlytics settings request helper (obfuscated R0.c_2): p url, q its client.
package R0;

import java.util.HashMap;

import org.json.JSONObject;

public class c_2 {
    public Object p;
    public Object q;

    public static HashMap y(r4.c_2 request) {
        return new HashMap();
    }

    public static void t(C1.c_2 httpRequest, r4.c_2 request) {
    }

    public JSONObject C(Object response) {
        return null;
    }
}
