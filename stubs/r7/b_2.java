package r7;

/** Stand-in for the Kotlin runtime's obfuscated default platform implementation. */
public class b_2 extends e_2 {
}
