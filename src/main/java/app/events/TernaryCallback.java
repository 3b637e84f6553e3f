package app.events;

import kotlin.Function;

// Callback taking three arguments and returning a result
public interface TernaryCallback extends Function {
    /**
     * Receives all three arguments in order and may return any object.
     */
    Object combine(Object x, Object y, Object z);
}
