// Stand-in for the transport runtime's event clock provider (TimeModule_EventClockFactory);
// create() gives its instance.
package com.google.android.datatransport.runtime.time;

import javax.inject.Provider;

public class TimeModule_EventClockFactory implements Provider {
    private static final TimeModule_EventClockFactory INSTANCE = new TimeModule_EventClockFactory();

    public static TimeModule_EventClockFactory create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new WallTimeClock();
    }
}
