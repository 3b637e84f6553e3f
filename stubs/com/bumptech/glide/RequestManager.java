// Stand-in for Glide's RequestManager: load(resource id) starts a request for that drawable.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(int resourceId) {
        return new RequestBuilder(resourceId);
    }
}
