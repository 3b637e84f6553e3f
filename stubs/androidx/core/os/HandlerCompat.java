package androidx.core.os;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the core library's HandlerCompat: an asynchronous Handler. */
public final class HandlerCompat {
    private HandlerCompat() {
    }

    /**
     * Calls Handler.createAsync directly, which needs API 28; HandlerCompat falls back on older
     * versions.
     */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
