// Stand-in for the AdMob flag registry (obfuscated F2.n_2): d.c.a(flag) reads a flag; all are off here.
package F2;

public class n_2 {
    public static final n_2 d = new n_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
