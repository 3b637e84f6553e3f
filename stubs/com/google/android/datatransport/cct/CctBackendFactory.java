package com.google.android.datatransport.cct;

import app.backend.BackendCreationContext;
import app.backend.TransportBackend;

/** Stand-in for the transport library's "cct" backend factory. */
public class CctBackendFactory {
    public TransportBackend create(BackendCreationContext creationContext) {
        return new TransportBackend(creationContext);
    }
}
