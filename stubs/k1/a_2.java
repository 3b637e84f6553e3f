// Stand-in for the install-referrer client implementation (InstallReferrerClientImpl): a = state,
// b = context, c = service, d = service connection. No Play Store here: the connection answers OK at
// once; the details hold no referrer unless a test sets one (referrer).
package k1;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public class a_2 extends InstallReferrerClient {
    public static String referrer;
    public int a;
    public Context b;
    public Object c;
    public ServiceConnection d;

    public a_2(Context context) {
        this.b = context.getApplicationContext();
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        a = 2;
        listener.g(0);
    }

    @Override
    public ReferrerDetails a() {
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", referrer);
        return new ReferrerDetails(bundle);
    }
}
