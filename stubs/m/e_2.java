package m;

/**
 * Stand-in for the support library's cascading menu entry (obfuscated m.e_2): b is its menu.
 */
public class e_2 {
    public l_2 b;
}
