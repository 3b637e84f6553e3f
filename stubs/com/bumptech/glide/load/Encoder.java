// Stand-in for Glide's Encoder: encode(data, file, options) writes the data to the file.
package com.bumptech.glide.load;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
