package com.google.android.datatransport.runtime.time;

/** Stand-in for the transport library's Clock: a source of the time in milliseconds. */
public interface Clock {
    long getTime();
}
