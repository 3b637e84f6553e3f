// Stand-in for the Crashlytics HttpGetRequest: headers, execute() runs it.
package com.google.firebase.crashlytics.internal.network;

import java.io.IOException;
import java.util.HashMap;

public class HttpGetRequest {
    public final HashMap headers = new HashMap();

    public HttpGetRequest(HashMap query, String url) {
    }

    /**
     * Always fails; the library sends the GET request.
     */
    public Object execute() throws IOException {
        throw new IOException("no network");
    }
}
