// Stand-in for an obfuscated Glide option set (u1.B_2) with its default b.
package u1;

public class B_2 {
    public static final B_2 b = new B_2();
}
