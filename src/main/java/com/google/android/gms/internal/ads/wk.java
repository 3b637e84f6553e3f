package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's view binding of the first intro screen (layout 2131492918), under the name that
 * IntroOneActivity uses: the root, the next button (a) and the fifteen option rows (b to p).
 */
public final class wk {
    public final TextView a;
    public final LinearLayout b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;

    public wk(LinearLayout root, TextView nextButton, LinearLayout b, LinearLayout c, LinearLayout d, LinearLayout e,
            LinearLayout f, LinearLayout g, LinearLayout h, LinearLayout i, LinearLayout j, LinearLayout k,
            LinearLayout l, LinearLayout m, LinearLayout n, LinearLayout o, LinearLayout p) {
        this.a = nextButton;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
