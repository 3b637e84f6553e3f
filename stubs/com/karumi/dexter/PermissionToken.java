package com.karumi.dexter;

import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

/** Stand-in for Dexter's PermissionToken: continuing after a rationale delivers the report. */
public final class PermissionToken {
    private final MultiplePermissionsListener listener;
    private final MultiplePermissionsReport report;

    PermissionToken(MultiplePermissionsListener listener, MultiplePermissionsReport report) {
        this.listener = listener;
        this.report = report;
    }

    /**
     * There is no cancelPermissionRequest here, unlike the library's token.
     */
    public void continuePermissionRequest() {
        listener.onPermissionsChecked(report);
    }
}
