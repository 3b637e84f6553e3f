// Stand-in for the Crashlytics settings request (obfuscated r4.c_2): f instance id.
package r4;

public class c_2 {
    public String f;
}
