// Stand-in for the messaging token OnCompleteListener: it only logs the outcome.
package result;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class CompleteListener implements OnCompleteListener {
    public final int kind;

    public CompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task result) {
        Log.d("FirebaseMessaging", "token task complete: " + result.isSuccessful());
    }
}
