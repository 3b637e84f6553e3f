// Stand-in for the Tasks TaskCompletionSource: trySetResult sets the result (nothing waits here).
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    /**
     * Ignores the result; the library completes its task with it.
     */
    public void trySetResult(Object result) {
    }
}
