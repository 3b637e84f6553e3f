// Stand-in for the AdMob request data (obfuscated F2.p0_2).
package F2;

public class p0_2 {
    public final o0_2 builder;

    public p0_2(o0_2 builder) {
        this.builder = builder;
    }
}
