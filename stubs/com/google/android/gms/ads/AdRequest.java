// Stand-in for the AdMob AdRequest and its Builder. No network: the stand-in ads answer every
// load at once on the main thread; failLoads (set only by tests) makes every load fail instead.
package com.google.android.gms.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    public static boolean failLoads;

    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    /** Runs a stand-in ad answer on the main thread, as the ad network does. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** A load fails when a test asks for it or no ad unit id is given. */
    public static boolean fails(String adUnitId) {
        return failLoads || adUnitId == null || adUnitId.isEmpty();
    }

    /** The request builder; addNetworkExtrasBundle(bundle) adds the AdMob adapter's network extras. */
    public static class Builder {
        public final int kind;
        public final Bundle extras = new Bundle();

        public Builder(int kind) {
            this.kind = kind;
        }

        /**
         * Takes only the bundle and merges it into one extras; the SDK's method also takes the
         * adapter class.
         */
        public Builder addNetworkExtrasBundle(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }
    }
}
