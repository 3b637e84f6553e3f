// Stand-in for the Play services Tasks helper (obfuscated O1.i_2): f(result) a completed task.
package O1;

public class i_2 {
    public static t3.o_2 f(Object result) {
        return new t3.o_2();
    }
}
