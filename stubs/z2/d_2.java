// Stand-in for the AdMob AdRequest (obfuscated z2.d_2). No network: the stand-in ads answer every
// load at once on the main thread; failLoads (set only by tests) makes every load fail instead.
package z2;

import android.os.Handler;
import android.os.Looper;

public class d_2 {
    public static boolean failLoads;

    public final n5.c_2 builder;

    public d_2(n5.c_2 builder) {
        this.builder = builder;
    }

    /** Runs a stand-in ad answer on the main thread, as the ad network does. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** A load fails when a test asks for it or no ad unit id is given. */
    public static boolean fails(String adUnitId) {
        return failLoads || adUnitId == null || adUnitId.isEmpty();
    }
}
