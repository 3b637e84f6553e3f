// Stand-in for Glide's RequestBuilder for a drawable resource: into() shows the placeholder, then
// the drawable itself, in the ImageView at once (no cache, no threads).
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestBuilder {
    public final int resourceId;
    public int placeholderId;

    public RequestBuilder(int resourceId) {
        this.resourceId = resourceId;
    }

    public RequestBuilder placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    /**
     * Returns the view itself; Glide's into returns a ViewTarget wrapping it.
     */
    public ImageView into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        view.setImageResource(resourceId);
        return view;
    }
}
