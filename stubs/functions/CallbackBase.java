package functions;

/** Stand-in for the Kotlin runtime's Function marker interface. */
public interface CallbackBase {
}
