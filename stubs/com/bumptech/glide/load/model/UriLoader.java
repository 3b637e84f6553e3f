// Stand-in for Glide's UriLoader, built with its LocalUriFetcherFactory.
package com.bumptech.glide.load.model;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public class UriLoader implements ModelLoader {
    /**
     * Ignores the factory; Glide's UriLoader keeps it to build fetchers.
     */
    public UriLoader(LocalUriFetcherFactory factory) {
    }

    /** Glide's uri opener: build(uri) gives the fetcher for a local uri. */
    public interface LocalUriFetcherFactory {
        DataFetcher build(Uri uri);
    }
}
