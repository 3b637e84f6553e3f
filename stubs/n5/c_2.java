// Stand-in for the AdMob AdRequest.Builder (obfuscated n5.c_2); a(Bundle) adds network extras.
package n5;

import android.os.Bundle;

public class c_2 {
    public final int kind;
    public final Bundle extras = new Bundle();

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2 a(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
