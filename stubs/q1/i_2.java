// Stand-in for the AdMob VideoController (obfuscated q1.i_2): w(..) attaches the video, p(..) sets the lifecycle callbacks.
package q1;

public class i_2 {
    public Object video;
    public z2.n_2 callbacks;

    public void w(Object video) {
        this.video = video;
    }

    public void p(z2.n_2 callbacks) {
        this.callbacks = callbacks;
    }
}
