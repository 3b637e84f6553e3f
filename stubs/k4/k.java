package k4;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Crashlytics work that records an uncaught exception (obfuscated k4.k).
 */
public class k implements Callable {
    public k(CrashlyticsController controller, long timestampMillis, Throwable throwable, Thread thread,
            SettingsController settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
