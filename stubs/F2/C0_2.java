// Stand-in for the AdMob OnPaidEventListener wrapper (obfuscated F2.C0_2).
package F2;

import com.google.android.gms.ads.OnPaidEventListener;

public class C0_2 {
    public final OnPaidEventListener a;

    public C0_2(OnPaidEventListener listener) {
        this.a = listener;
    }
}
