// Stand-in for Glide's ModelLoader (obfuscated u1.s_2).
package u1;

public class s_2 {
}
