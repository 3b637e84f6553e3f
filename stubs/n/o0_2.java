// Stand-in for an obfuscated AppCompat list popup window; only SpinnerItemSelectListener's unused branch names it.
package n;

public class o0_2 {
    public void setListSelectionHidden(boolean hidden) {
    }
}
