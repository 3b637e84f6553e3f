/*
 * Asserts nothing: it fails only when something throws on the way, and its output is the printed
 * trace of screens and texts.
 */
package com.elrivik.swpcalc.cashcounter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start on its host here, Robolectric (run with the README's start command): Robolectric
 * builds the Application the manifest names; this launches the manifest's launcher activity,
 * follows each activity it starts, and prints each activity's name and the texts on the last one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The launch intent comes from the package manager, so the first screen is whatever the
        // manifest marks as launcher.
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Stops when no activity was started or when the next intent names no component, such as
        // an implicit view intent.
        while (next != null && next.getComponent() != null) {
            System.out.println("activity: " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Ten seconds of main-looper time let delayed posts run, so a screen that moves on
            // after a timer is followed too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Reached only for an intent without a component; it is printed, not followed.
        if (next != null) {
            System.out.println("intent: " + next);
        }
        printTexts(activity.getWindow().getDecorView());
        // Only the latest dialog, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    private static void printTexts(View view) {
        // Prints visible, non-empty TextViews and recurses depth-first into every ViewGroup child,
        // so the output follows view tree order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
