// Stand-in for the RecyclerView Recycler (obfuscated u0.J_2): c cached holders, e(i) recycles one.
package u0;

import java.util.ArrayList;

public class J_2 {
    public final ArrayList c = new ArrayList();

    public void e(int index) {
        c.remove(index);
    }
}
