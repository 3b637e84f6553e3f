// Stand-in for the AdMob background executor (obfuscated td.a); runs in place here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class td {
    public static final Executor a = Runnable::run;
}
