/*
 * Adds exception to the suppressed list of cause through the reflected method, and does nothing
 * when that method was not found.
 */
package suppression;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

public class ThrowableSuppressor {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = SuppressedMethods.addSuppressedMethod;
            if (method != null) {
                // A failure inside the call arrives wrapped by Method.invoke and is rethrown in
                // that wrapped form.
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Null-argument failures from the checks above also land here and are rethrown as they
            // were thrown.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a new FallbackThreadLocalRandom on every call.
     */
    public Random createStrategy() {
        return new kotlin.random.FallbackThreadLocalRandom();
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
