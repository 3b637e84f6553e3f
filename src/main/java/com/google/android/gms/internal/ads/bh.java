package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's view binding of the fifth intro screen (layout 2131492915), under the name that
 * IntroFiveActivity uses: the root, the next button (a) and the seven options (b to h).
 * IntroFiveClickListener names the same options optionOne to optionSeven.
 */
public final class bh {
    public final LinearLayout root;
    public final TextView a;
    public final TextView b, c, d, e, f, g, h;
    public final TextView optionOne, optionTwo, optionThree, optionFour, optionFive, optionSix, optionSeven;

    public bh(LinearLayout root, TextView nextButton, TextView b, TextView c, TextView d, TextView e, TextView f,
            TextView g, TextView h) {
        this.root = root;
        this.a = nextButton;
        this.b = optionOne = b;
        this.c = optionTwo = c;
        this.d = optionThree = d;
        this.e = optionFour = e;
        this.f = optionFive = f;
        this.g = optionSix = g;
        this.h = optionSeven = h;
    }
}
