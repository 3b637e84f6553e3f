// Stand-in for the AdMob client factory (obfuscated F2.k).
package F2;

public class k {
}
