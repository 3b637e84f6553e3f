// Stand-in for the AndroidX RecyclerView's AdapterHelper, holding only its UpdateOp.
package androidx.recyclerview.widget;

public class AdapterHelper {
    /** An adapter update op: cmd command, positionStart start, itemCount count. */
    public static class UpdateOp {
        public int cmd;
        public int positionStart;
        public int itemCount;
    }
}
