package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's view binding of the first intro screen (layout 2131492918), under the name that
 * IntroOneActivity uses: the root, the next button (a) and the fifteen option rows (b to p).
 * IntroOneClickListener names the same rows optionOne to optionFifteen.
 */
public final class wk {
    public final LinearLayout root;
    public final TextView a;
    public final LinearLayout b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;
    public final LinearLayout optionOne, optionTwo, optionThree, optionFour, optionFive, optionSix, optionSeven,
            optionEight, optionNine, optionTen, optionEleven, optionTwelve, optionThirteen, optionFourteen,
            optionFifteen;

    public wk(LinearLayout root, TextView nextButton, LinearLayout b, LinearLayout c, LinearLayout d, LinearLayout e,
            LinearLayout f, LinearLayout g, LinearLayout h, LinearLayout i, LinearLayout j, LinearLayout k,
            LinearLayout l, LinearLayout m, LinearLayout n, LinearLayout o, LinearLayout p) {
        this.root = root;
        this.a = nextButton;
        this.b = optionOne = b;
        this.c = optionTwo = c;
        this.d = optionThree = d;
        this.e = optionFour = e;
        this.f = optionFive = f;
        this.g = optionSix = g;
        this.h = optionSeven = h;
        this.i = optionEight = i;
        this.j = optionNine = j;
        this.k = optionTen = k;
        this.l = optionEleven = l;
        this.m = optionTwelve = m;
        this.n = optionThirteen = n;
        this.o = optionFourteen = o;
        this.p = optionFifteen = p;
    }
}
