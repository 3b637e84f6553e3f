// Stand-in for Glide's ModelLoaderFactory (obfuscated u1.t_2).
package u1;

public interface t_2 {
    s_2 l(y_2 factory);
}
