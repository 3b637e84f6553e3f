// Stand-in for the AdMob FullScreenContentCallback (obfuscated z2.o_2): a() dismissed, c() failed to show, e() shown.
package z2;

public abstract class o_2 {
    public void a() {
    }

    public void c() {
    }

    public void e() {
    }
}
