// Stand-in for the AndroidX RecyclerView's ChildHelper: getUnfilteredChildCount(),
// getUnfilteredChildAt(i), isHidden(view).
package androidx.recyclerview.widget;

import android.view.View;

public class ChildHelper {
    /**
     * Always 0 here, so no child is ever seen; the library counts the RecyclerView's children.
     */
    public int getUnfilteredChildCount() {
        return 0;
    }

    public View getUnfilteredChildAt(int index) {
        return null;
    }

    public boolean isHidden(View view) {
        return false;
    }
}
