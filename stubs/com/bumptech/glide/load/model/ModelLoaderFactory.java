// Stand-in for Glide's ModelLoaderFactory: build(multiFactory) gives the loader.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
