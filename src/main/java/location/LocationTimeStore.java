/*
 * Saves and reads the last location time as a long in the OneSignal preferences, under group
 * OneSignal and key OS_LAST_LOCATION_TIME.
 */
package location;

import com.onesignal.core.internal.preferences.IPreferencesService;
import com.onesignal.core.internal.preferences.impl.PreferencesService;
import com.onesignal.location.internal.preferences.ILocationPreferencesService;

import kotlin.jvm.internal.Intrinsics;

public final class LocationTimeStore implements ILocationPreferencesService {
    private final IPreferencesService _prefs;

    /**
     * At runtime _prefs must be a PreferencesService, because both methods cast to it.
     */
    public LocationTimeStore(IPreferencesService _prefs) {
        Intrinsics.checkNotNullParameter(_prefs, "_prefs");
        this._prefs = _prefs;
    }

    @Override
    public long getLastLocationTime() {
        // With nothing saved, the result is -600000.
        Long lastTime = ((PreferencesService) this._prefs).getLong("OneSignal", "OS_LAST_LOCATION_TIME", -600000L);
        // getLong returns a boxed Long, and this check throws rather than let a null unbox.
        Intrinsics.checkNotNull(lastTime);
        return (long) lastTime;
    }

    @Override
    public void setLastLocationTime(long time) {
        ((PreferencesService) this._prefs).saveLong("OneSignal", "OS_LAST_LOCATION_TIME", Long.valueOf(time));
    }
}
