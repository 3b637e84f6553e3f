// Stand-in for Glide's uri opener interface (obfuscated u1.C_2).
package u1;

import android.net.Uri;

public interface C_2 {
    com.bumptech.glide.load.data.e_2 f(Uri uri);
}
