// Stand-in for the Firebase app instance (FirebaseApp): holds the application context and hands out
// the remote-config component.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    private static FirebaseApp instance;
    public final Context context;
    private RemoteConfigComponent configProvider;

    private FirebaseApp(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FirebaseApp initializeApp(Context context) {
        // A new application (each test under Robolectric) gets a new instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseApp(context);
        }
        return instance;
    }

    public static FirebaseApp getInstance() {
        return instance;
    }

    public Object get(Class<?> component) {
        if (configProvider == null) {
            configProvider = new RemoteConfigComponent(context);
        }
        // Any other component gives null here; the real app hands out each registered component.
        return component == RemoteConfigComponent.class ? configProvider : null;
    }
}
