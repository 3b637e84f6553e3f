// Stand-in for the AndroidX RecyclerView, with the internals MultiPurposeHandler's library roles
// touch: mChildHelper, mLayout, mRecycler, mState and the nested ViewHolder, LayoutManager,
// LayoutParams, Recycler and State.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends View {
    public ChildHelper mChildHelper = new ChildHelper();
    public LayoutManager mLayout = new LayoutManager();
    public Recycler mRecycler = new Recycler();
    public State mState = new State();
    public boolean mItemsAddedOrRemoved;
    public boolean mItemsChanged;

    public RecyclerView(Context context) {
        super(context);
    }

    /** The view holder of a child view. */
    public static ViewHolder getChildViewHolderInt(View child) {
        // Always null here; the library returns the holder kept in the child's LayoutParams.
        return null;
    }

    /**
     * The LayoutManager: mHeight, getChildAt(i), getPaddingTop(), getPaddingBottom(), and the
     * adapter-update calls onItemsAdded, onItemsRemoved, onItemsUpdated, onItemsMoved.
     */
    public static class LayoutManager {
        public int mHeight;

        /**
         * Always null here, and both paddings are always 0; the library reads the RecyclerView's
         * children and padding.
         */
        public View getChildAt(int index) {
            return null;
        }

        public int getPaddingTop() {
            return 0;
        }

        public int getPaddingBottom() {
            return 0;
        }

        public void onItemsAdded(int positionStart, int itemCount) {
        }

        public void onItemsRemoved(int positionStart, int itemCount) {
        }

        public void onItemsUpdated(int positionStart, int itemCount) {
        }

        public void onItemsMoved(int from, int to) {
        }
    }

    /** The ViewHolder: itemView, mPosition. */
    public static class ViewHolder {
        public View itemView;
        public int mPosition;

        public boolean isRemoved() {
            return false;
        }

        public boolean shouldIgnore() {
            return false;
        }

        /**
         * Only shifts mPosition and ignores applyToPreLayout; the library also tracks old and
         * pre-layout positions.
         */
        public void offsetPosition(int offset, boolean applyToPreLayout) {
            mPosition += offset;
        }

        /**
         * Does nothing here, so isRemoved and shouldIgnore stay false; the library sets these
         * flags.
         */
        public void addFlags(int flags) {
        }
    }

    /** The LayoutParams: mDecorInsets decoration insets, mInsetsDirty. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public final Rect mDecorInsets = new Rect();
        public boolean mInsetsDirty;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /** The Recycler: mCachedViews cached holders, recycleCachedViewAt(i) recycles one. */
    public static class Recycler {
        public final ArrayList mCachedViews = new ArrayList();

        public void recycleCachedViewAt(int index) {
            mCachedViews.remove(index);
        }
    }

    public static class State {
        public boolean mStructureChanged;
    }
}
