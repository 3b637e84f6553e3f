package n;

/**
 * Stand-in for the support library's action menu presenter (obfuscated n.j): r is its own menu and
 * t the callback it forwards to.
 */
public class j {
    public m.l_2 r;
    public m.w_2 t;
}
