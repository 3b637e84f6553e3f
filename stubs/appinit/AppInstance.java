// Stand-in for the Firebase app instance (FirebaseApp): holds the application context and hands out
// the remote-config component.
package appinit;

import android.content.Context;

import config.ConfigProvider;

public class AppInstance {
    private static AppInstance instance;
    public final Context context;
    private ConfigProvider configProvider;

    private AppInstance(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppInstance initialize(Context context) {
        // A new application (each test under Robolectric) gets a new instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppInstance(context);
        }
        return instance;
    }

    public static AppInstance getInstance() {
        return instance;
    }

    public Object get(Class<?> component) {
        if (configProvider == null) {
            configProvider = new ConfigProvider(context);
        }
        return component == ConfigProvider.class ? configProvider : null;
    }
}
