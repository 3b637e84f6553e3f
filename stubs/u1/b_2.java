// Stand-in for Glide's resource loader (obfuscated u1.b_2).
package u1;

import android.content.res.Resources;

public class b_2 implements com.bumptech.glide.load.model.ModelLoader {
    public b_2(Resources resources, B_2 options) {
    }
}
