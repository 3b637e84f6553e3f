package J5;

/** Stand-in for the push library's obfuscated preferences service interface. */
public interface b_2 {
}
