package location;

import J5.b_2;

import com.onesignal.core.internal.preferences.impl.c_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the last location time as a long under "OS_LAST_LOCATION_TIME" in the "OneSignal" store.
 */
public final class LocationTimeStore implements h6.a_2 {
    private final b_2 _prefs;

    /**
     * At runtime _prefs must be a c_2, because both methods cast to it.
     */
    public LocationTimeStore(b_2 _prefs) {
        Intrinsics.checkNotNullParameter(_prefs, "_prefs");
        this._prefs = _prefs;
    }

    @Override
    public long getLastLocationTime() {
        // Returns -600000 until a time has been saved.
        Long lastTime = ((c_2) this._prefs).getLong("OneSignal", "OS_LAST_LOCATION_TIME", -600000L);
        Intrinsics.checkNotNull(lastTime);
        return (long) lastTime;
    }

    @Override
    public void setLastLocationTime(long time) {
        ((c_2) this._prefs).saveLong("OneSignal", "OS_LAST_LOCATION_TIME", Long.valueOf(time));
    }
}
