// Stand-in for the AdMob OnPaidEventListener wrapper (obfuscated F2.C0_2).
package F2;

public class C0_2 {
    public final z2.k a;

    public C0_2(z2.k listener) {
        this.a = listener;
    }
}
