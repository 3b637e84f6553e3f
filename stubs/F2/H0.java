// Stand-in for the AdMob AdListener wrapper (obfuscated F2.H0).
package F2;

import com.google.android.gms.ads.AdListener;

public class H0 {
    public final AdListener a;

    public H0(AdListener listener) {
        this.a = listener;
    }
}
