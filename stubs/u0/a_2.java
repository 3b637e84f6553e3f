// Stand-in for the RecyclerView adapter update op (obfuscated u0.a_2): a command, b start, d count.
package u0;

public class a_2 {
    public int a;
    public int b;
    public int d;
}
