/*
 * Runnable that starts the install-referrer connection when run, giving the listener the same
 * client and kind so the callback works with that client.
 */
package worker;

import android.content.Context;

import app.callbacks.MultiPurposeHandler;

import com.android.installreferrer.api.InstallReferrerClientImpl;

/**
 * The launch screen's first-run job (26): connects the install-referrer client, whose answer
 * MultiPurposeHandler.onInstallReferrerSetupFinished stores as "Referral_New_URL".
 */
public final class WorkerTask implements Runnable {
    public final Context context;
    public final int kind;
    public final InstallReferrerClientImpl client;

    public WorkerTask(Context context, int kind, InstallReferrerClientImpl client) {
        this.context = context;
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void run() {
        // startConnection returns at once; the answer comes later through the listener.
        client.startConnection(new MultiPurposeHandler(client, kind));
    }
}
