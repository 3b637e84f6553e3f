// Stand-in for the AdMob AdLoadCallback (obfuscated B2.a_2): d(ad) loaded, b(error) failed.
package B2;

public abstract class a_2 {
    public void d(Object ad) {
    }

    public void b(z2.i_2 error) {
    }
}
