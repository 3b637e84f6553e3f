// Stand-in for the completed Task seen by an OnCompleteListener.
package tasks;

public interface RemoteConfigResult {
    boolean isSuccessful();
}
