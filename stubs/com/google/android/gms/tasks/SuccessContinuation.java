// Stand-in for the Tasks SuccessContinuation.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
