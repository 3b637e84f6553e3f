// Stand-in for the AdMob NativeAd (obfuscated M2.b_2).
package M2;

public abstract class b_2 {
}
