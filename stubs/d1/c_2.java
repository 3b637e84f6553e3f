package d1;

/** Stand-in for an obfuscated animation library value type; Keyframe only stores it. */
public class c_2 {
}
