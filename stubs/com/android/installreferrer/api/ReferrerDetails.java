// Stand-in for the install-referrer ReferrerDetails; a = the details bundle.
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {
    public final Bundle a;

    public ReferrerDetails(Bundle bundle) {
        this.a = bundle;
    }
}
