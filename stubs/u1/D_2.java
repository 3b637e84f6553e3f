// Stand-in for Glide's uri loader (obfuscated u1.D_2).
package u1;

public class D_2 extends s_2 {
    public D_2(Object opener) {
    }
}
