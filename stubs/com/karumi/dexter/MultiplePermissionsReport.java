package com.karumi.dexter;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Dexter's MultiplePermissionsReport: the outcome of one check, by permission name. */
public final class MultiplePermissionsReport {
    /**
     * Only refusals are kept; the library's report also lists the granted permissions.
     */
    final List<String> denied = new ArrayList<>();
    final List<String> permanentlyDenied = new ArrayList<>();

    public boolean areAllPermissionsGranted() {
        return denied.isEmpty();
    }

    public boolean isAnyPermissionPermanentlyDenied() {
        return !permanentlyDenied.isEmpty();
    }
}
