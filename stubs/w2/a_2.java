// Stand-in for the transport runtime's clock provider (obfuscated w2.a_2); a is its instance.
package w2;

public class a_2 implements a7.a_2 {
    public static final a_2 a = new a_2();

    @Override
    public Object get() {
        return new b_2();
    }
}
