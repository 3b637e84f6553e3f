// Stand-in for Glide's ResourceLoader: resources and the uri loader it hands resource uris to.
package com.bumptech.glide.load.model;

import android.content.res.Resources;

public class ResourceLoader implements ModelLoader {
    /**
     * Ignores both arguments; Glide's ResourceLoader keeps them.
     */
    public ResourceLoader(Resources resources, ModelLoader uriLoader) {
    }
}
