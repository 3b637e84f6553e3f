// Stand-in for the AdMob mediation adapter class; only its name is used (as an extras key).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
