// Stand-in for the AdMob empty loader delegate (obfuscated F2.z0_2).
package F2;

public class z0_2 {
}
