// Stand-in for Glide's local-uri fetcher (obfuscated n_2).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class n_2 implements DataFetcher {
    public n_2(int kind, Uri uri, ContentResolver resolver) {
    }
}
