package app.events;

import functions.CallbackBase;

// Callback taking three arguments and returning a result
public interface TernaryCallback extends CallbackBase {
    /**
     * Receives all three arguments in order and may return any object.
     */
    Object combine(Object x, Object y, Object z);
}
