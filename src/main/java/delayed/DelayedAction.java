/*
 * Clears the home screen's exitPending flag when it runs. Until then the flag stays set, and the
 * runnable keeps a strong reference to the screen.
 */
package delayed;

import com.elrivik.swpcalc.cashcounter.emiMainView.HomeFilledViewScreen;

/**
 * Posted 3 s after the first Back press on the home screen: disarms the pending exit, so only a
 * second press within that time closes the app. Kind 28 is the only one used.
 */
public final class DelayedAction implements Runnable {
    public final HomeFilledViewScreen screen;

    public DelayedAction(HomeFilledViewScreen screen, int kind) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.exitPending = false;
    }
}
