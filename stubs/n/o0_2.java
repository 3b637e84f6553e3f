package n;

/**
 * Stand-in for an obfuscated AppCompat list popup window. Only SpinnerItemSelectListener's
 * unused branch names it.
 */
public class o0_2 {
    public void setListSelectionHidden(boolean hidden) {
    }
}
