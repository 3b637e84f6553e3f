/*
 * Handles the end of the splash screen's remote config fetch and the dismissal of its exit dialog.
 * On a successful fetch it saves the config, then parses the JSON entry named by the view's
 * versionLabel. It compares the remote version with the installed app to pick one outcome: a
 * forced update, maintenance or optional update dialog, the coming-soon screen, or the normal path
 * that shows or preloads ads. On dismissal it refreshes remote data when online and sets up an
 * interstitial ad when offline.
 */
package app.callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.DismissCallback;
import com.elrivik.swpcalc.cashcounter.emiAdView.DialogHelper;
import com.elrivik.swpcalc.cashcounter.emiAdView.RemoteConfigLoader;
import com.elrivik.swpcalc.cashcounter.emiMainView.ComingSoonMainScreen;
import com.elrivik.swpcalc.cashcounter.emiMainView.SplashLaunchView;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Listens to remote config fetch result, then decides which screen/action to take
public final class SplashVersionListener implements DismissCallback, OnCompleteListener {

    public final SplashLaunchView splashView;

    public SplashVersionListener(SplashLaunchView activity) {
        this.splashView = activity;
    }

    @Override
    public void onComplete(Task taskResult) {
        if (taskResult.isSuccessful()) {
            String cachedString = splashView.remoteConfig.getString(splashView.versionLabel);
            try {
                RemoteConfigLoader.saveRemoteConfig(splashView, splashView.remoteConfig);
                // A malformed entry or any missing key below raises JSONException. The catch
                // rethrows it unchecked, so a bad config crashes the callback instead of falling
                // through to a default screen.
                JSONObject cache = new JSONObject(cachedString);

                Long onlineVersionCode = cache.getLong("Version_Code");
                String onlineVersionString = cache.getString("Version_Name");
                boolean forcibly = cache.getBoolean("Forcly_Update_App");
                boolean regularUpdate = cache.getBoolean("Update_App");
                boolean maintenanceMode = cache.getBoolean("Maintenance_Dialog");
                boolean comingSoonMode = cache.getBoolean("Update_Coming_Soon");
                String playLink = cache.getString("App_Update_Link");
                String maintenanceTxt = cache.getString("Maintenance_Text");

                // Version names are compared as floats, so "1.2" and "1.20" count as equal. A name
                // that is not numeric throws NumberFormatException, which the catch below does not
                // handle.
                float onlineVerName = Float.parseFloat(String.valueOf(onlineVersionString));
                float localVerName = Float.parseFloat(splashView.getPackageManager().getPackageInfo(splashView.getPackageName(), 0).versionName);

                // The checks run in order and the first match wins. A forced update beats
                // maintenance, and maintenance beats a regular update, so the maintenance dialog
                // shows even when a newer version exists, unless that update is forced.
                if (forcibly && onlineVerName > localVerName) {
                    SplashLaunchView.showDialog(splashView, maintenanceTxt, playLink, "forcly_update");
                } else if (maintenanceMode) {
                    SplashLaunchView.showDialog(splashView, maintenanceTxt, playLink, "alert_msg");
                } else if (regularUpdate && onlineVerName > localVerName) {
                    SplashLaunchView.showDialog(splashView, maintenanceTxt, playLink, "update");
                } else if (Integer.parseInt(String.valueOf(onlineVersionCode)) == splashView.versionCode && comingSoonMode) {
                    AdManager.getPrefs().edit().putBoolean("tesv__Coming_Soon", true).apply();
                    splashView.startActivity(new Intent(splashView, ComingSoonMainScreen.class));
                    splashView.finish();
                } else if (AdManager.getPrefs().getBoolean("tesv__Coming_Soon", false)) {
                    splashView.openNextScreen();
                } else {
                    SplashLaunchView.showAdOrNavigate(splashView);
                    if (!AdManager.getPrefs().getBoolean("tesv__Coming_Soon", false)) {
                        // Only the "PreLoad" ads type preloads ads here. It loads a native ad,
                        // adds a second native ad unless the small-ads type is "banner", and then
                        // shows the fullscreen ad.
                        if (AdManager.getAdsType().equals("PreLoad")) {
                            AdManager.loadAdmobNativeAd(splashView, null, null, false);
                            if (!AdManager.getPrefs().getString("tesv__Small_Ads_Type", "native_banner").equals("banner")) {
                                AdManager.loadSecondNativeAd(splashView, null, null);
                            }
                            AdManager.showFullscreenAd(splashView);
                        }
                    }
                }
            } catch (JSONException | PackageManager.NameNotFoundException ex) {
                throw new RuntimeException(ex);
            }

        } else {
            Toast.makeText(splashView, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDismissed() {
        DialogHelper.exitDialog.dismiss();
        // After the exit dialog closes, a connected device refreshes the FCM token, labels and
        // remote config. Without a connection, only interstitial ad setup runs.
        if (DialogHelper.isNetworkConnected(splashView)) {
            SplashLaunchView.fetchFcmToken();
            AdManager.loadLabels(splashView);
            splashView.fetchRemoteConfig();
        } else {
            splashView.initInterstitialAd();
        }
    }
}
