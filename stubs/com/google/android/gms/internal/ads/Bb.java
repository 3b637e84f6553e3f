// Stand-in for the AdMob native ad (obfuscated Bb, a NativeAd): every text is empty, no rating, no
// icon, image media. a.y() is the headline, a.D0(..) sets the paid-event listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Bb extends M2.b_2 {
    public final Assets a = new Assets();
    public R0.l_2 c;
    public final F2.w0_2 media = new F2.w0_2();

    public static class Assets {
        public F2.C0_2 paidListener;

        public String y() throws RemoteException {
            return "";
        }

        public void D0(F2.C0_2 listener) throws RemoteException {
            this.paidListener = listener;
        }
    }

    public String a() {
        return "";
    }

    public String b() {
        return "";
    }

    public String c() {
        return "";
    }

    public F2.w0_2 d() {
        return media;
    }

    public String e() {
        return "";
    }

    public Double f() {
        return null;
    }

    public String g() {
        return "";
    }
}
