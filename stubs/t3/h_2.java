// Stand-in for the Play services TaskCompletionSource (obfuscated t3.h_2): d sets the result.
package t3;

public class h_2 {
    public void d(Object result) {
    }
}
