// Stand-in for the RecyclerView LayoutParams (obfuscated u0.E_2): b decoration insets, c dirty.
package u0;

import android.graphics.Rect;
import android.view.ViewGroup;

public class E_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();
    public boolean c;

    public E_2(int width, int height) {
        super(width, height);
    }
}
