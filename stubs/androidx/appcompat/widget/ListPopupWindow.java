// Stand-in for AppCompat's ListPopupWindow holding its dropdown list (field mDropDownList); only SpinnerItemSelectListener's unused branch names it.
package androidx.appcompat.widget;

public class ListPopupWindow {
    public DropDownListView mDropDownList;
}
