// Stand-in for the RecyclerView LayoutManager (obfuscated u0.D_2).
package u0;

import android.view.View;

public class D_2 {
    public int o;

    public View u(int index) {
        return null;
    }

    public int G() {
        return 0;
    }

    public int D() {
        return 0;
    }
}
