package suppression;

import java.lang.reflect.Method;

import o7.j;

import r7.e_2;

public class ThrowableSuppressor {
    /**
     * Does nothing when no addSuppressed was found. Anything invoke throws, including its
     * InvocationTargetException wrapper, is rethrown unchanged.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            j.f(cause, "cause");
            j.f(exception, "exception");
            Method method = SuppressedMethods.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a new r7.b_2 on every call.
     */
    public e_2 createStrategy() {
        return new r7.b_2();
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
