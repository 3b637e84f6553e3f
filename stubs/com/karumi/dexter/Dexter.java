package com.karumi.dexter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the Dexter runtime-permission library (com.karumi.dexter.Dexter and its builder in
 * one): check() asks the activity which permissions are granted, requests the others through the
 * activity (Activity.requestPermissions) and reports to the listener at once. It remembers what it
 * has requested (in its own preferences, as the system does): a permission still refused with no
 * rationale to show counts as permanently denied only when it was requested before; a first refusal
 * is a plain denial. One with a rationale goes to onPermissionRationaleShouldBeShown first.
 */
public final class Dexter {
    private static final int REQUEST_CODE = 42;
    private final Activity activity;
    private List<String> permissions = new ArrayList<>();
    private MultiplePermissionsListener listener;

    private Dexter(Activity activity) {
        this.activity = activity;
    }

    public static Dexter withActivity(Activity activity) {
        return new Dexter(activity);
    }

    public Dexter withPermissions(String... names) {
        permissions = Arrays.asList(names);
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener multiplePermissionsListener) {
        listener = multiplePermissionsListener;
        return this;
    }

    /** No request error arises in this stand-in, so the error listener is never called. */
    public Dexter withErrorListener(PermissionRequestErrorListener permissionRequestErrorListener) {
        return this;
    }

    /** Callbacks run on the calling thread, which is all this stand-in does anyway. */
    public Dexter onSameThread() {
        return this;
    }

    public void check() {
        MultiplePermissionsReport report = new MultiplePermissionsReport();
        List<String> rationale = new ArrayList<>();
        SharedPreferences requested = activity.getSharedPreferences("dexter_requested", Context.MODE_PRIVATE);
        for (String name : permissions) {
            if (activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            report.denied.add(name);
            if (activity.shouldShowRequestPermissionRationale(name)) {
                rationale.add(name);
            } else if (requested.getBoolean(name, false)) {
                report.permanentlyDenied.add(name);
            }
            requested.edit().putBoolean(name, true).apply();
        }
        if (!report.denied.isEmpty()) {
            // Every refused name, including those waiting on a rationale, is requested now, before
            // the listener runs; in the library the request waits for continuePermissionRequest,
            // and results come only after the user answers.
            activity.requestPermissions(report.denied.toArray(new String[0]), REQUEST_CODE);
        }
        if (rationale.isEmpty()) {
            listener.onPermissionsChecked(report);
        } else {
            listener.onPermissionRationaleShouldBeShown(rationale, new PermissionToken(listener, report));
        }
    }
}
