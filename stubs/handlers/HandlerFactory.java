package handlers;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the core library's handler compat helper: an asynchronous Handler. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
