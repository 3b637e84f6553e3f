// Stand-in for the AdMob LoadAdError (obfuscated z2.i_2).
package z2;

public class i_2 {
    public final String message;

    public i_2(String message) {
        this.message = message;
    }
}
