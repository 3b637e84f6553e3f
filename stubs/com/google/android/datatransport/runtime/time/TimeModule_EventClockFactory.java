// Stand-in for the transport runtime's event clock provider (TimeModule_EventClockFactory);
// INSTANCE is its instance.
package com.google.android.datatransport.runtime.time;

public class TimeModule_EventClockFactory implements a7.a_2 {
    public static final TimeModule_EventClockFactory INSTANCE = new TimeModule_EventClockFactory();

    @Override
    public Object get() {
        return new WallTimeClock();
    }
}
