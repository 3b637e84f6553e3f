/*
 * Callback with a single method that receives a String key and a Bundle.
 */
package callback;

import android.os.Bundle;

public interface BundleListener {
    void onResult(String key, Bundle result);
}
