package com.facebook;

import android.util.Log;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Stand-in for an obfuscated Dexter error listener (PermissionRequestErrorListener) that logs the
 * error. Only kind 28 (the home screen's permission request) is used.
 */
public final class r_2 implements PermissionRequestErrorListener {
    private final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(DexterError error) {
        Log.e("Dexter", "Error occurred! " + error + " (" + kind + ")");
    }
}
