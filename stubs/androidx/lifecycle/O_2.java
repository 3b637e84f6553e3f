package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's ViewModel (obfuscated O_2).
 */
public class O_2 {
}
