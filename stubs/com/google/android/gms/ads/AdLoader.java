// Stand-in for the AdMob AdLoader: a is the Context, b the loader that loads (internal fields).
package com.google.android.gms.ads;

import android.content.Context;

public class AdLoader {
    public final Context a;
    public final F2.y0_2 b;

    public AdLoader(Context context, F2.y0_2 loader) {
        this.a = context;
        this.b = loader;
    }
}
