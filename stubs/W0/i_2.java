package W0;

/** Stand-in for the animation library's obfuscated composition: its start (l) and end (m) frame. */
public class i_2 {
    public float l;
    public float m;
}
