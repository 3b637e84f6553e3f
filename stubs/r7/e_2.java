package r7;

/** Stand-in for the Kotlin runtime's obfuscated platform-implementation base type. */
public abstract class e_2 {
}
