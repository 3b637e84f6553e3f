// Stand-in for the install-referrer InstallReferrerStateListener; g = onInstallReferrerSetupFinished.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void g(int responseCode);
}
