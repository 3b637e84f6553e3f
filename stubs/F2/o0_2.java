// Stand-in for the AdMob request builder data (obfuscated F2.o0_2): d test-device ids, b network extras.
package F2;

import android.os.Bundle;

import java.util.HashSet;

public class o0_2 {
    public final HashSet<String> d = new HashSet<>();
    public final Bundle b = new Bundle();
}
