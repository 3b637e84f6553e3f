// Stand-in for the Play services SuccessContinuation (obfuscated t3.g).
package t3;

import org.json.JSONException;

public interface g {
    o_2 n(Object result) throws JSONException;
}
