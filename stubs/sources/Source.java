package sources;

/** Stand-in for the transport library's clock type: a source of the time in milliseconds. */
public interface Source {
    long getTime();
}
