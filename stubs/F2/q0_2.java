// Stand-in for the AdMob ad holder (obfuscated F2.q0_2): e the VideoController, k the ad (G_2).
package F2;

public class q0_2 {
    public Object e;
    public Object k;
}
