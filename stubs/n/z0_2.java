// Stand-in for an obfuscated AppCompat spinner holding its dropdown popup (field r); only SpinnerItemSelectListener's unused branch names it.
package n;

public class z0_2 {
    public o0_2 r;
}
