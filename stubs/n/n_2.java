package n;

/**
 * Stand-in for a support library callback interface (obfuscated n.n_2) that ActionHandler
 * implements; no member of it is called.
 */
public interface n_2 {
}
