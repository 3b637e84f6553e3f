// Stand-in for the AdMob video controller interface (obfuscated F2.k0_2).
package F2;

public class k0_2 {
}
