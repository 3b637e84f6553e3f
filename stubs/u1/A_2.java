// Stand-in for an obfuscated Glide loader registry (u1.A_2).
package u1;

public class A_2 {
    public A_2(int kind) {
    }
}
