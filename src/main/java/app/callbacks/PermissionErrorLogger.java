/*
 * Reports Dexter permission-request errors to Logcat at error level under the tag "Dexter".
 */
package app.callbacks;

import android.util.Log;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * The Dexter error listener (PermissionRequestErrorListener) that logs the error. Only kind 28
 * (the home screen's permission request) is used.
 */
public final class PermissionErrorLogger implements PermissionRequestErrorListener {
    private final int kind;

    public PermissionErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(DexterError error) {
        // The message joins the error and the kind, for example "Error occurred! REQUEST_ONGOING
        // (28)".
        Log.e("Dexter", "Error occurred! " + error + " (" + kind + ")");
    }
}
