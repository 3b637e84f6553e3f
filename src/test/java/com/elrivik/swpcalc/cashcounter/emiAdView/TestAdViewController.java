/*
 * Subclasses the app's Application so that each Robolectric start first prepares package state and
 * a static flag, then runs the real start-up.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

/**
 * Robolectric starts this (named "Test" + the manifest's Application) in every test and in the start
 * command. Android signs every installed app, Robolectric leaves the package unsigned: this gives it
 * a certificate, so the launch screen's key-hash log finds one. Each test is a new start of the app,
 * so the launch flag starts cleared as in a new process. Then the app's own onCreate runs.
 */
public class TestAdViewController extends AdViewController {
    @Override
    public void onCreate() {
        // The signature array is replaced on Robolectric's mutable package info before
        // super.onCreate, so the certificate is already there when start-up reads it.
        shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        adReady = false;
        super.onCreate();
    }
}
