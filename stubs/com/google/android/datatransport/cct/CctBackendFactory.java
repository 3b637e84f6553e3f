package com.google.android.datatransport.cct;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

/** Stand-in for the transport library's "cct" backend factory. */
public class CctBackendFactory {
    /**
     * Returns a plain TransportBackend, not the library's CCT backend.
     */
    public TransportBackend create(CreationContext creationContext) {
        return new TransportBackend(creationContext);
    }
}
