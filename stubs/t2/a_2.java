// Stand-in for the transport scheduler config (obfuscated t2.a_2).
package t2;

import java.util.Map;

public class a_2 {
    public a_2(w2.b_2 clock, Map values) {
    }
}
