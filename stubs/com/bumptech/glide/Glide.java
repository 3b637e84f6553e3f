// Stand-in for Glide's entry point (com.bumptech.glide.Glide): with(Context) hands out a request
// manager for the app's own drawables.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    /**
     * Makes a new manager on every call; Glide shares one per context, tied to its lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
