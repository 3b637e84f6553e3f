package k4;

/** Stand-in for an obfuscated crash-reporting library event type; ValueListener only receives it. */
public class p_2 {
}
