// Stand-in for the AdMob ad interface (obfuscated F2.G_2): m() gives the video controller.
package F2;

import android.os.RemoteException;

public class G_2 {
    public k0_2 m() throws RemoteException {
        return null;
    }
}
