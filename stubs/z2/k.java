// Stand-in for the AdMob OnPaidEventListener (obfuscated z2.k).
package z2;

public interface k {
    void a(E2.d_2 adValue);
}
