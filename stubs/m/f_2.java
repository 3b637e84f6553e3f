package m;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Stand-in for the support library's cascading menu popup (obfuscated m.f_2): v is its handler and
 * x its list of shown entries (m.e_2).
 */
public class f_2 {
    public Handler v;
    public ArrayList x = new ArrayList();
}
