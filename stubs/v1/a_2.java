// Stand-in for an obfuscated Glide model loader (v1.a_2).
package v1;

public class a_2 implements com.bumptech.glide.load.model.ModelLoader {
    public a_2(Object source) {
    }
}
