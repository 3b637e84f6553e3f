// Stand-in for the RecyclerView ViewHolder (obfuscated u0.S_2): a item view, c position.
package u0;

import android.view.View;

public class S_2 {
    public View a;
    public int c;

    public boolean i() {
        return false;
    }

    public boolean p() {
        return false;
    }

    public void m(int offset, boolean applyToPreLayout) {
        c += offset;
    }

    public void a(int flags) {
    }
}
