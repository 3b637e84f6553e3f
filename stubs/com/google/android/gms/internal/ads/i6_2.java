// Stand-in for the AdMob AppOpenAd (obfuscated i6_2). a(...) answers on the main thread with an ad
// (or a failure, see z2.d_2.fails); b(activity) "shows" it: paid event, b.p shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.RemoteException;

public class i6_2 {
    public final Remote a = new Remote();
    public final Content b = new Content();
    public final String adUnitId;

    public i6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static class Remote {
        public F2.C0_2 paidListener;

        public void M2(F2.C0_2 listener) throws RemoteException {
            this.paidListener = listener;
        }
    }

    public static class Content {
        public z2.o_2 p;
    }

    public static void a(Activity activity, String adUnitId, z2.d_2 request, B2.a_2 loadCallback) {
        final boolean fail = z2.d_2.fails(adUnitId);
        z2.d_2.answer(() -> {
            if (fail) {
                loadCallback.b(new z2.i_2("No fill."));
            } else {
                loadCallback.d(new i6_2(adUnitId));
            }
        });
    }

    public void b(Activity activity) {
        z2.d_2.answer(() -> {
            if (a.paidListener != null) {
                a.paidListener.a.a(new E2.d_2(0L, "USD"));
            }
            if (b.p != null) {
                b.p.e();
                b.p.a();
            }
        });
    }
}
