// Stand-in for the AdMob VideoController: w(..) attaches the video (an internal call with no public
// name); VideoLifecycleCallbacks.onVideoEnd() is the only callback the app overrides.
package com.google.android.gms.ads;

public class VideoController {
    public Object video;
    public VideoLifecycleCallbacks callbacks;

    public void w(Object video) {
        this.video = video;
    }

    /**
     * The callbacks are kept but never called here; no video plays.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
