// Stand-in for the Tasks Continuation interface of the remote-config chain.
package pending;

public interface TaskContinuation {
    PendingTask then(PendingTask task) throws Exception;
}
