/*
 * Looks up Throwable's public addSuppressed(Throwable) by reflection once, when the class loads,
 * and stores it in addSuppressedMethod, which stays null if no such method is found.
 */
package suppression;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethods {
    /**
     * Callers must check for null before invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
        int length = methods.length;
        int i = 0;
        while (true) {
            // Resetting to null on each pass means running off the end leaves null, while a break
            // keeps the match.
            method = null;
            if (i >= length) {
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // Only the one-argument overload taking exactly Throwable counts; other
                // addSuppressed methods are skipped.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // The getSuppressed lookup keeps no result.
        int count = methods.length;
        int index = 0;
        while (true) {
            if (index < count) {
                Method candidate = methods[index];
                if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                    break;
                }
                index++;
            } else {
                break;
            }
        }
    }
}
