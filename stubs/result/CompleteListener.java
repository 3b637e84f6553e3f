// Stand-in for the messaging token OnCompleteListener: it only logs the outcome.
package result;

import android.util.Log;

import tasks.RemoteConfigCallback;
import tasks.RemoteConfigResult;

public class CompleteListener implements RemoteConfigCallback {
    public final int kind;

    public CompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigFetched(RemoteConfigResult result) {
        Log.d("FirebaseMessaging", "token task complete: " + result.isSuccessful());
    }
}
