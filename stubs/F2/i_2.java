// Stand-in for the AdMob AdLoader.Builder factory (obfuscated F2.i_2): d(..) gives the builder for one ad unit id.
package F2;

import android.content.Context;

import com.google.android.gms.internal.ads.Ia;

public class i_2 {
    public final String adUnitId;

    public i_2(k clientFactory, Context context, String adUnitId, Ia adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public C_2 d(Context context, boolean flag) {
        return new C_2(adUnitId);
    }
}
