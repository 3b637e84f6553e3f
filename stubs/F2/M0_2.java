// Stand-in for the AdMob request parcel factory (obfuscated F2.M0_2).
package F2;

import android.content.Context;

public class M0_2 {
    public static p0_2 a(Context context, p0_2 request) {
        return request;
    }
}
