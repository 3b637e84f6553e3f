// Stand-in for the AdMob AdListener wrapper (obfuscated F2.H0).
package F2;

public class H0 {
    public final z2.a_2 a;

    public H0(z2.a_2 listener) {
        this.a = listener;
    }
}
