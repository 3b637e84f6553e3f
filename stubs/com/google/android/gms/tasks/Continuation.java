// Stand-in for the Tasks Continuation interface: then(task) gives the next result.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
