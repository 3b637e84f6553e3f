// Stand-in for Glide's MultiModelLoaderFactory (obfuscated u1.y_2).
package u1;

public class y_2 {
}
