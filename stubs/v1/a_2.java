// Stand-in for an obfuscated Glide model loader (v1.a_2).
package v1;

public class a_2 extends u1.s_2 {
    public a_2(Object source) {
    }
}
