package n;

/**
 * Stand-in for an obfuscated AppCompat spinner class that holds its dropdown popup (field r).
 * Only SpinnerItemSelectListener's unused branch names it.
 */
public class z0_2 {
    public o0_2 r;
}
