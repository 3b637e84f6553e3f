package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's view binding of the fifth intro screen (layout 2131492915), under the name that
 * IntroFiveActivity uses: the root, the next button (a) and the seven options (b to h).
 */
public final class bh {
    public final TextView a;
    public final TextView b, c, d, e, f, g, h;

    public bh(LinearLayout root, TextView nextButton, TextView b, TextView c, TextView d, TextView e, TextView f,
            TextView g, TextView h) {
        this.a = nextButton;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
