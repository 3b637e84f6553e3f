// Stand-in for the AndroidX RecyclerView's ViewBoundsCheck, holding only its Callback.
package androidx.recyclerview.widget;

import android.view.View;

public class ViewBoundsCheck {
    public interface Callback {
        int getChildStart(View view);

        View getChildAt(int index);

        int getParentStart();

        int getChildEnd(View view);

        int getParentEnd();
    }
}
