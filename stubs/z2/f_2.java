// Stand-in for the AdMob banner AdView (obfuscated z2.f_2): a(request) loads; the answer comes on
// the main thread to the AdListener (f() loaded, b() failed), with a paid event on load.
package z2;

import android.content.Context;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {
    public String adUnitId;
    public e_2 adSize;
    public k paidListener;
    public a_2 adListener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setOnPaidEventListener(k listener) {
        this.paidListener = listener;
    }

    public void setAdListener(a_2 listener) {
        this.adListener = listener;
    }

    public void a(d_2 request) {
        final boolean fail = d_2.fails(adUnitId);
        d_2.answer(() -> {
            if (adListener == null) {
                return;
            }
            if (fail) {
                adListener.b(new i_2("No fill."));
                return;
            }
            adListener.f();
            if (paidListener != null) {
                paidListener.a(new E2.d_2(0L, "USD"));
            }
        });
    }
}
