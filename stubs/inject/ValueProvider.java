package inject;

/** Stand-in for the dependency-injection library's Provider interface. */
public interface ValueProvider {
    Object get();
}
