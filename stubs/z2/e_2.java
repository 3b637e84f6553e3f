// Stand-in for the AdMob AdSize (obfuscated z2.e_2); k is the standard banner, d marks an adaptive size.
package z2;

public class e_2 {
    public static final e_2 k = new e_2(320, 50);
    public final int width;
    public final int height;
    public boolean d;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
