package t3;

/**
 * Stand-in for the Play services task Continuation (obfuscated t3.a_2): p(task) gives the next
 * result.
 */
public interface a_2 {
    Object p(o_2 task);
}
