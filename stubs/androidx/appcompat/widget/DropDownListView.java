// Stand-in for AppCompat's DropDownListView (the list of a ListPopupWindow); only SpinnerItemSelectListener's unused branch names it.
package androidx.appcompat.widget;

public class DropDownListView {
    /**
     * Ignores its argument here; the library stores it to hide the list selection.
     */
    public void setListSelectionHidden(boolean hidden) {
    }
}
