// Stand-in for the AdMob VideoController.VideoLifecycleCallbacks (obfuscated z2.n_2): a() video ended.
package z2;

public abstract class n_2 {
    public void a() {
    }
}
