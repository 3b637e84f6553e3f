// Stand-in for an obfuscated Glide model loader (u1.c_2).
package u1;

public class c_2 implements com.bumptech.glide.load.model.ModelLoader {
    public c_2(A_2 registry, int kind) {
    }
}
