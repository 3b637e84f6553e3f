package suppression;

import java.lang.reflect.Method;

import o7.j;

/**
 * Looks up Throwable's public addSuppressed(Throwable) once, when the class loads.
 */
public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        j.e(methods, "throwableMethods");
        int length = methods.length;
        int i = 0;
        while (true) {
            // Reset on every pass so that running off the end leaves null rather than the last
            // method checked.
            method = null;
            if (i >= length) {
                break;
            }
            method = methods[i];
            if (j.a(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                j.e(parameterTypes, "it.parameterTypes");
                if (parameterTypes.length == 1 && j.a(parameterTypes[0], Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        // Null when the runtime's Throwable has no addSuppressed that takes one Throwable.
        addSuppressedMethod = method;
        // The getSuppressed lookup keeps no result.
        int count = methods.length;
        int index = 0;
        while (true) {
            if (index < count) {
                Method candidate = methods[index];
                if (j.a(candidate.getName(), "getSuppressed")) {
                    break;
                }
                index++;
            } else {
                break;
            }
        }
    }
}
