package app.backend;

/** Stand-in for the transport library's backend: it keeps the context it was created with. */
public class TransportBackend {
    public final BackendCreationContext creationContext;

    public TransportBackend(BackendCreationContext creationContext) {
        this.creationContext = creationContext;
    }
}
