/*
 * Runnable that only sets IntroOneActivity's exitRequested back to false; it keeps a reference to
 * the activity until it runs, and running it again changes nothing.
 */
package tasks;

import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroOneActivity;

/**
 * Posted by IntroOneActivity's first back press (double-tap exit): when the tap-again window ends,
 * it disarms the exit so the next back press asks again.
 */
public final class DelayedTask implements Runnable {
    public final IntroOneActivity activity;
    // The caller's task code (24); this class does only this one task.
    public final int kind;

    public DelayedTask(IntroOneActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.exitRequested = false;
    }
}
