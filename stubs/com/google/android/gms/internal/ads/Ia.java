// Stand-in for the AdMob mediation adapter creator (obfuscated com.google.android.gms.internal.ads.Ia).
package com.google.android.gms.internal.ads;

public class Ia {
}
