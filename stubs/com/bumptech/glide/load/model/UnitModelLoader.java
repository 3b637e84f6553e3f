// Stand-in for Glide's UnitModelLoader; getInstance() gives its shared instance.
package com.bumptech.glide.load.model;

public class UnitModelLoader implements ModelLoader {
    private static final UnitModelLoader INSTANCE = new UnitModelLoader();

    public static UnitModelLoader getInstance() {
        return INSTANCE;
    }
}
