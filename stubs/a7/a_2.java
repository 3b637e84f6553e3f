package a7;

/** Stand-in for the obfuscated dependency-injection Provider type; the same role as ValueProvider. */
public interface a_2 extends inject.ValueProvider {
}
