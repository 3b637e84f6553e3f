// Stand-in for the install-referrer client the launch screen builds
// (InstallReferrerClient.newBuilder(context).build()).
package startup;

import android.content.Context;

public class FirstRunClient extends k1.a_2 {
    public FirstRunClient(Context context) {
        super(context);
    }
}
