package m;

/**
 * Stand-in for the support library's menu item implementation (obfuscated m.n_2).
 */
public class n_2 {
}
