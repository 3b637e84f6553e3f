/*
 * Runs the launch screen: onCreate resets ad flags, may start an install referrer task, opens a
 * pushed web link and exits, logs signing key digests and reads the version code. It then takes
 * one path from the three DialogHelper checks. When online it fetches the messaging token, loads
 * labels and runs fetchRemoteConfig, whose chained tasks end in SplashVersionListener. Ad and
 * dialog callbacks are kept in static fields of AdManager and DialogHelper. openNextScreen picks
 * the next activity from stored preferences and finishes this one.
 */
package com.elrivik.swpcalc.cashcounter.emiMainView;

import com.google.firebase.remoteconfig.IndexedContinuation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;

import com.google.firebase.messaging.FirebaseMessaging;
import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdViewController;
import com.elrivik.swpcalc.cashcounter.emiAdView.DialogHelper;
import com.elrivik.swpcalc.cashcounter.emiAdView.RemoteConfigLoader;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroOneActivity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.FetchContinuation;

import com.google.firebase.concurrent.FirebaseExecutors;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callbacks.SplashAdCallback;
import app.callbacks.SplashCancelListener;
import app.callbacks.SplashLaunchCallback;
import app.callbacks.SplashVersionListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.google.android.gms.tasks.Task;

import result.CompleteListener;

import com.android.installreferrer.api.InstallReferrerClientImpl;

import com.google.firebase.remoteconfig.SettingsTask;
import com.google.firebase.messaging.TokenContinuation;

import com.google.android.gms.tasks.Tasks;

import worker.WorkerTask;

public class SplashLaunchView extends AppCompatActivity {
    public static Dialog activeDialog;
    /**
     * Static flag read by onResume; when it is true, onResume calls
     * AdManager.quizAdListener.onFinished(), so that listener must already be set.
     */
    public static boolean resumed;
    public FirebaseRemoteConfig remoteConfig;
    public String openType;
    public String openUrl;
    public int versionCode;
    /**
     * A single worker thread, used only for the install referrer task and shut down right after
     * that task is queued.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Key in this activity's private preferences; while it reads false or is absent, onCreate
     * queues the referrer task.
     */
    public final String prefKey = RemoteConfigLoader.prefKey;
    /**
     * Built in onCreate as the app_name string followed directly by the version code; for example,
     * a version code of 12 appends "12" with no separator.
     */
    public String versionLabel = "";

    public static void fetchFcmToken() {
        try {
            FirebaseMessaging instance;
            synchronized (FirebaseMessaging.class) {
                // The lookup is guarded by a lock on the FirebaseMessaging class. The default
                // FirebaseApp must already be initialized, which onCreate does before calling
                // this; otherwise the exception is caught below and only printed.
                instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
            }
            // The chained task's outcome, success or failure, goes to a CompleteListener with
            // index 2.
            instance.h.continueWithTask(new TokenContinuation()).addOnCompleteListener(new CompleteListener(2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * title fills the dialog's message view, message goes only to the update button's
     * PopupClickListener, and type picks the buttons; type must not be null because equals is
     * called on it.
     */
    public static void showDialog(SplashLaunchView activity, String title, String message, String type) {
        Dialog dialog = new Dialog(activity);
        activeDialog = dialog;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activeDialog.setContentView(activeDialog.getLayoutInflater().inflate(R.layout.dialog_ads, null));
        activeDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_update_window;
        // Back can cancel the dialog and run SplashCancelListener with the same type, but touches
        // outside it are ignored.
        activeDialog.setCancelable(true);
        activeDialog.setCanceledOnTouchOutside(false);
        TextView updateButton = activeDialog.findViewById(R.id.updateButton);
        TextView cancelButton = activeDialog.findViewById(R.id.cancelButton);
        ((TextView) activeDialog.findViewById(R.id.dialogMsgShow)).setText(title);
        activeDialog.setOnCancelListener(new SplashCancelListener(activity, type));
        if (type.equals("alert_msg")) {
            updateButton.setText("Ok");
            cancelButton.setVisibility(View.GONE);
        } else {
            updateButton.setText("Update");
            cancelButton.setVisibility(View.VISIBLE);
        }
        cancelButton.setOnClickListener(new CloseClickListener(activity, 7));
        updateButton.setOnClickListener(new com.elrivik.swpcalc.cashcounter.emiAdView.PopupClickListener(activity, type, message, 1));
        activeDialog.show();
    }

    /**
     * Ads-free goes straight to the next screen. "Appopen" shows the startup ad. Any other type
     * shows the splash ad only when the display type is "admob", and otherwise goes on at once.
     */
    public static void showAdOrNavigate(SplashLaunchView activity) {
        if (AdManager.isAdsFree()) {
            activity.openNextScreen();
        } else if (AdManager.getSplashAdsType().equals("Appopen")) {
            // The listener goes into the static AdManager.quizAdListener before any ad call,
            // replacing whatever was there.
            AdManager.quizAdListener = new SplashLaunchCallback(activity);
            if (AdManager.isAdsFree()) {
                AdManager.quizAdListener.onFinished();
            } else {
                AdManager.showAdmobStartupAd(activity);
            }
        } else {
            AdManager.quizAdListener = new SplashAdCallback(activity);
            if (AdManager.isAdsFree()) {
                AdManager.quizAdListener.onFinished();
            } else if (AdManager.getPrefs().getString("tesv__Ads_Display_Type", "").equals("admob")) {
                AdManager.showSplashAd(activity);
            } else {
                AdManager.quizAdListener.onFinished();
            }
        }
    }

    public final void initInterstitialAd() {
        DialogHelper.showOfflineDialog(this);
        // The callback is stored in a static DialogHelper field after the offline dialog is shown,
        // replacing any earlier one.
        DialogHelper.showCallback = new SplashAdCallback(this);
    }

    public final void openNextScreen() {
        AdViewController.adReady = true;
        // Coming soon wins first. Otherwise, if the one-time privacy flag is false, the policy
        // screen opens, and it also opens while the policy is not yet accepted. Once it is
        // accepted, an intro display value of 0 opens the home screen and any other value opens
        // the intro. For example, coming soon false, one-time true, accepted true and intro 1
        // leads to IntroOneActivity.
        startActivity(AdManager.getPrefs().getBoolean("tesv__Coming_Soon", false) ? new Intent(this, ComingSoonMainScreen.class) : AdManager.getPrefs().getBoolean("tesv__Privacy_Policy_Show_One_Time", false) ? !AdManager.getPrefs().getBoolean("tesv__Privacy_Policy_Accept", false) ? new Intent(this, PrivacyPolicyActivity.class) : AdManager.getIntroScreenDisplay().intValue() == 0 ? new Intent(this, HomeFilledViewScreen.class) : new Intent(this, IntroOneActivity.class) : new Intent(this, PrivacyPolicyActivity.class));
        // Removes the splash from the back stack, so pressing back on the next screen does not
        // return here.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_view);
        try {
            // getPreferences reads this activity's own preference file; any exception in the check
            // or the queueing is swallowed.
            if (!getPreferences(Context.MODE_PRIVATE).getBoolean(this.prefKey, false)) {
                this.executor.execute(new WorkerTask(this, 26, new InstallReferrerClientImpl(this)));
                // The queued task still runs; the worker thread ends after it.
                this.executor.shutdown();
            }
        } catch (Exception ignored) {
        }
        FirebaseApp.initializeApp(this);
        AdViewController.adShown = true;
        AdManager.canShowAd = false;
        AdViewController.adReady = false;
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                // Only the opentype and url extras are read; each must hold a non-null value,
                // since toString is called on it.
                if (key.equals("opentype")) {
                    this.openType = value.toString();
                }
                if (key.equals("url")) {
                    this.openUrl = value.toString();
                }
            }
            if (this.openType != null && this.openType.equals("web")) {
                try {
                    // Builds a Custom Tabs style VIEW intent: the session extra is present but
                    // null, a toolbar color and the instant apps flag are added, and the intent is
                    // bound to a single browser package. If that browser is missing or openUrl is
                    // null, the exception is caught and only printed.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Bundle sessionExtras = new Bundle();
                    sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionExtras);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", getResources().getColor(R.color.mainColor));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(this.openUrl));
                    startActivity(intent, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The app closes in every web case, whether or not the link opened, and return
                // skips the rest of onCreate.
                finishAffinity();
                return;
            }
        }
        try {
            // Computes a SHA-1 digest of each signing certificate and logs it in Base64; a failure
            // to find the package or the algorithm is ignored.
            for (Signature signature : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
        }
        try {
            this.versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            this.versionCode = 1;
        }
        this.versionLabel = getString(R.string.app_name) + this.versionCode;
        Intent launchIntent = getIntent();
        if (launchIntent != null) {
            try {
                Uri data = launchIntent.getData();
                if (data != null) {
                    // Expects an id query parameter with at least two slash-separated parts, as in
                    // a/b, which gives b and then a. A missing parameter or a single part throws,
                    // and the exception is only printed.
                    String[] parts = data.getQueryParameter("id").split("/");
                    String lastPart = parts[parts.length - 1];
                    String previousPart = parts[parts.length - 2];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The exit dialog check comes first, then the VPN check, then connectivity. Only the
        // connected path fetches the token and remote config; offline goes to the offline dialog.
        if (DialogHelper.isAdbEnabled(this)) {
            // Each blocking dialog gets its follow-up callback stored in a static DialogHelper
            // field right after it is shown.
            DialogHelper.showExitDialog(this);
            DialogHelper.dismissCallback = new SplashVersionListener(this);
        } else if (DialogHelper.isVpnActive()) {
            DialogHelper.showVpnDialog(this);
            DialogHelper.retryCallback = new SplashLaunchCallback(this);
        } else if (DialogHelper.isNetworkConnected(this)) {
            fetchFcmToken();
            AdManager.loadLabels(this);
            fetchRemoteConfig();
        } else {
            initInterstitialAd();
        }
    }

    public final void fetchRemoteConfig() {
        FirebaseExecutors.DirectExecutor immediateExecutor = FirebaseExecutors.DirectExecutor.INSTANCE;
        FirebaseRemoteConfig client = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getDefault();
        this.remoteConfig = client;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();
        // A minimum fetch interval of 0 is applied through a SettingsTask on the client's
        // executor, using a copy of these settings.
        settings.minimumFetchInterval = 0L;
        FirebaseRemoteConfigSettings appliedSettings = new FirebaseRemoteConfigSettings();
        appliedSettings.minimumFetchInterval = settings.minimumFetchInterval;
        Tasks.call(client.executor, new SettingsTask(client, 1, appliedSettings));
        FirebaseRemoteConfig defaultsClient = this.remoteConfig;
        Context context = defaultsClient.context;
        HashMap defaults = new HashMap<>();
        // Read key/value entries from the bundled defaults XML.
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Walks the parser events: a start tag records its name, text under key or value
                // is kept, and the end of an entry stores the pair when both are set. Every end
                // tag clears the tag name, so text between tags is ignored. For example,
                // <entry><key>a</key><value>b</value></entry> maps a to b.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        // Hash codes of "key" (106079) and "value" (111972721).
                        int hashCode = tagName.hashCode();
                        int tagIndex;
                        // equals follows each hash match, so another tag with the same hash code
                        // still gets -1 and only logs a warning.
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            } else {
                                tagIndex = -1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        } else {
                            tagIndex = -1;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        // On a JSON error, the labeled break skips writing the defaults cache; the fetch below
        // still runs.
        storeDefaults: {
            ConfigContainer container;
            try {
                ConfigContainer.Builder builder = ConfigContainer.newBuilder();
                builder.configs = new JSONObject(defaults);
                container = builder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break storeDefaults;
            }
            // The defaults go into the defaults cache, followed by an IndexedContinuation with
            // index 11 run on the direct executor.
            defaultsClient.defaultsCache.put(container).continueWithTask(immediateExecutor, new IndexedContinuation(11));
        }
        FirebaseRemoteConfig fetchClient = this.remoteConfig;
        ConfigFetchHandler fetchHandler = fetchClient.fetchHandler;
        ConfigMetadataClient metadata = fetchHandler.metadata;
        // Uses the interval stored in fetch metadata, or DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        // when none is stored.
        long minimumInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedTask = fetchHandler.cache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumInterval, headers);
        // The chain reads the cached config, runs FetchContinuation on the handler's executor with
        // the interval and the copied headers, then runs IndexedContinuation with index 12
        // directly.
        Task fetchTask = cachedTask.continueWithTask(fetchHandler.executor, fetchContinuation).continueWithTask(immediateExecutor, new IndexedContinuation(12));
        // After the fetch, ActivateContinuation runs on the client's executor, and
        // SplashVersionListener receives the finished task whether it succeeded or failed.
        fetchTask.continueWithTask(fetchClient.executor, new ActivateContinuation(fetchClient)).addOnCompleteListener(new SplashVersionListener(this));
    }

    @Override
    public final void onResume() {
        // Both flags are set before the resumed check, so they are already true when onFinished
        // runs.
        AdManager.canShowAd = true;
        AdViewController.adShown = true;
        if (resumed) {
            AdManager.quizAdListener.onFinished();
        }
        super.onResume();
    }
}
