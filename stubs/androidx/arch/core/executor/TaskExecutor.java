package androidx.arch.core.executor;

/**
 * Stand-in for the architecture library's TaskExecutor, base class of the task executors; it adds
 * nothing.
 */
public abstract class TaskExecutor {
}
