// Stand-in for the transport runtime's event clock provider (TimeModule_EventClockFactory);
// INSTANCE is its instance.
package com.google.android.datatransport.runtime.time;

import javax.inject.Provider;

public class TimeModule_EventClockFactory implements Provider {
    public static final TimeModule_EventClockFactory INSTANCE = new TimeModule_EventClockFactory();

    @Override
    public Object get() {
        return new WallTimeClock();
    }
}
