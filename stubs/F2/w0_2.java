// Stand-in for the AdMob MediaContent (obfuscated F2.w0_2): a the media (J8), b its VideoController.
package F2;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.J8;

public class w0_2 {
    public final J8 a = new J8();
    public final VideoController b = new VideoController();
}
