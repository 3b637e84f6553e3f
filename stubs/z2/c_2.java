// Stand-in for the AdMob AdLoader (obfuscated z2.c_2): a is the Context, b the loader that loads.
package z2;

import android.content.Context;

public class c_2 {
    public final Context a;
    public final F2.y0_2 b;

    public c_2(Context context, F2.y0_2 loader) {
        this.a = context;
        this.b = loader;
    }
}
