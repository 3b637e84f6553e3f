// Stand-in for the RecyclerView ViewBoundsCheck callback (obfuscated u0.b0).
package u0;

import android.view.View;

public interface b0 {
    int i(View view);

    View s(int index);

    int t();

    int v(View view);

    int e();
}
