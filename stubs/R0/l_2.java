// Stand-in for the AdMob NativeAd.Image holder (obfuscated R0.l_2); r is the Drawable.
package R0;

public class l_2 {
    public Object r;
}
