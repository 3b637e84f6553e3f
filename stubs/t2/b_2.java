// Stand-in for the transport scheduler's per-priority config (obfuscated t2.b_2).
package t2;

import java.util.Set;

public class b_2 {
    public b_2(Long delta, Long maxAllowedDelay, Set flags) {
    }
}
