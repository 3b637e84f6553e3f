// Stand-in for the AdMob background load task (obfuscated t3.m_2): runs the loader's load.
package t3;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

public class m_2 implements Runnable {
    public final AdLoader loader;
    public final int kind;
    public final F2.p0_2 request;

    public m_2(AdLoader loader, int kind, F2.p0_2 request) {
        this.loader = loader;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.b.k2(F2.M0_2.a(loader.a, request));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
