// Stand-in for the AdMob native ad (obfuscated Bb, a NativeAd): every text is empty, no rating, no
// icon, image media. a.y() is the headline, a.D0(..) sets the paid-event listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class Bb extends NativeAd {
    public final Assets a = new Assets();
    public NativeAd.Image c;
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

    public String getAdvertiser() {
        return "";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public F2.w0_2 getMediaContent() {
        return media;
    }

    public String getPrice() {
        return "";
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return "";
    }
}
