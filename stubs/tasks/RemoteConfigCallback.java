// Stand-in for the Tasks OnCompleteListener.
package tasks;

public interface RemoteConfigCallback {
    void onConfigFetched(RemoteConfigResult result);
}
