// Stand-in for the AdMob AdListener (obfuscated z2.a_2): a() closed, b() failed to load, d() impression, f() loaded, j() opened, K() clicked.
package z2;

public abstract class a_2 {
    public void a() {
    }

    public void b(i_2 error) {
    }

    public void d() {
    }

    public void f() {
    }

    public void j() {
    }

    public void K() {
    }
}
