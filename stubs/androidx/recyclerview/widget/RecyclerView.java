// Stand-in for the AndroidX RecyclerView, with the obfuscated internals MultiPurposeHandler's
// library roles touch: t child helper, A adapter-update target, q recycler, r0 state.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class RecyclerView extends View {
    public Children t = new Children();
    public Updates A = new Updates();
    public u0.J_2 q = new u0.J_2();
    public State r0 = new State();
    public boolean u0_3;
    public boolean v0;

    public RecyclerView(Context context) {
        super(context);
    }

    /** The view holder of a child view. */
    public static u0.S_2 I(View child) {
        return null;
    }

    /** Child helper: l() count, k(i) child, n(view) hidden. */
    public static class Children {
        public int l() {
            return 0;
        }

        public View k(int index) {
            return null;
        }

        public boolean n(View view) {
            return false;
        }
    }

    /** Adapter-update target: W add, Z remove, a0 update, Y move. */
    public static class Updates {
        public void W(int a, int b) {
        }

        public void Z(int a, int b) {
        }

        public void a0(int a, int b) {
        }

        public void Y(int a, int b) {
        }
    }

    public static class State {
        public boolean f;
    }
}
