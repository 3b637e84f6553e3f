// Stand-in for the AdMob media content (obfuscated J8): l() has video (never here), e() the video.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class J8 {
    public boolean l() throws RemoteException {
        return false;
    }

    public Object e() throws RemoteException {
        return null;
    }
}
