// Stand-in for the transport runtime's Clock (obfuscated w2.b_2).
package w2;

public class b_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
