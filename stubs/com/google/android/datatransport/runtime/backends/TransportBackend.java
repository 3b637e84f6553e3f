package com.google.android.datatransport.runtime.backends;

/** Stand-in for the transport library's backend: it keeps the context it was created with. */
public class TransportBackend {
    public final CreationContext creationContext;

    public TransportBackend(CreationContext creationContext) {
        this.creationContext = creationContext;
    }
}
