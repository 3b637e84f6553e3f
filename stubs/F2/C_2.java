// Stand-in for the AdMob AdLoader builder (obfuscated F2.C_2): e1 native-ad listener, F1 AdListener, a() builds the loader.
package F2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.r9;

public class C_2 {
    public final String adUnitId;
    public r9 nativeListener;
    public H0 adListener;

    public C_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void e1(r9 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void F1(H0 listener) throws RemoteException {
        this.adListener = listener;
    }

    public y0_2 a() throws RemoteException {
        return new y0_2(adUnitId, nativeListener, adListener);
    }
}
