// Stand-in for the install-referrer library's logger; j = verbose log.
package X3;

import android.util.Log;

public class b_2 {
    public static void j(String message) {
        Log.v("InstallReferrerClient", message);
    }
}
