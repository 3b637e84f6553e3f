// Stand-in for the install-referrer client implementation (InstallReferrerClientImpl), the client
// that InstallReferrerClient.newBuilder(context).build() gives. No Play Store here: the connection
// answers OK at once; the details hold no referrer unless a test sets one (referrer).
package com.android.installreferrer.api;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;

public class InstallReferrerClientImpl extends InstallReferrerClient {
    public static String referrer;
    public int clientState;
    public Context mApplicationContext;
    public Object service;
    public ServiceConnection serviceConnection;

    public InstallReferrerClientImpl(Context context) {
        this.mApplicationContext = context.getApplicationContext();
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        clientState = 2;
        listener.onInstallReferrerSetupFinished(0);
    }

    /**
     * Answers even before startConnection, whereas the library throws IllegalStateException unless
     * connected; the referrer is null unless set.
     */
    @Override
    public ReferrerDetails getInstallReferrer() {
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", referrer);
        return new ReferrerDetails(bundle);
    }
}
