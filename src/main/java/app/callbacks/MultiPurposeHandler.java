/*
 * Gathers many unrelated callbacks in one final class: the int kind fixed at construction selects
 * the behaviour, and target holds the object that behaviour works on. Most methods cast target to
 * the type they need, so an instance must only reach a caller whose interface matches the object
 * it was built with, or the cast throws ClassCastException. The behaviours cover screen navigation
 * after an ad closes, storing the install referrer, building a transport scheduler configuration,
 * copying a stream to a file through a pooled buffer, RecyclerView position bookkeeping and
 * vertical child bounds, fetching and caching crash-reporting settings, creating Glide loaders and
 * fetchers, and saving ad request extras. Within this class only the constructors assign target,
 * so its type is settled once an instance is built.
 */
package app.callbacks;

import F2.o0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.AdapterHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewBoundsCheck;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClientImpl;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.android.installreferrer.commons.InstallReferrerCommons;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.n_2;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig_ConfigValue;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.network.HttpGetRequest;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.settings.DefaultSettingsSpiCall;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonParser;
import com.google.firebase.crashlytics.internal.settings.SettingsRequest;
import com.elrivik.swpcalc.cashcounter.calculatorView.CompareCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.IncomeTaxCalFillScreen;
import com.elrivik.swpcalc.cashcounter.calculatorView.SWPCalFilledScreen;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdClosedListener;
import com.elrivik.swpcalc.cashcounter.emiGuideView.GuideMainFillScreen;
import com.elrivik.swpcalc.cashcounter.emiIntroView.IntroOneActivity;
import com.elrivik.swpcalc.cashcounter.emiMainView.HomeFilledViewScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

import p3.Q_2;
import p3.j1_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class MultiPurposeHandler implements
        AdClosedListener,
        InstallReferrerStateListener,
        Provider,
        Q_2,
        SuccessContinuation,
        ViewBoundsCheck.Callback,
        ModelLoaderFactory,
        Encoder,
        UriLoader.LocalUriFetcherFactory {

    // Selects which of the implemented behaviours this instance provides
    public final int kind;
    /**
     * Object that the selected behaviour works on, for example a HomeClickListener,
     * InstallReferrerClient, RecyclerView, RecyclerView.LayoutManager, LruArrayPool,
     * ContentResolver or SettingsController; its runtime type must match the method that reads it.
     */
    public Object target;
    // The custom-tab toolbar colour (kind 8).
    public Object value;
    /**
     * Creates the target itself only for kinds 10, 11, 15, 16, 20 and 21; for every other kind
     * target stays null, so those kinds have to be built with one of the other constructors before
     * a method uses target.
     */
    public MultiPurposeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                target = new ArrayDeque();
                break;
            case 11:
                target = TimeModule_EventClockFactory.create();
                break;
            case 15:
                target = new u1.A_2(7);
                break;
            case 16:
                target = new HashMap();
                break;
            case 20:
                target = new ExitDialogCallback(21);
                break;
            case 21:
                // Kind 21 starts an ad-extras builder whose d collection already holds one fixed
                // string; saveAdExtras, which expects this same o0_2 as target, can remove that
                // string again.
                o0_2 adExtrasBuilder = new o0_2();
                target = adExtrasBuilder;
                adExtrasBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            default:
        }
    }
    /**
     * Always builds kind 7 around the response handler that h forwards to; str is not stored.
     */
    public MultiPurposeHandler(j1_2 responseHandler, String str) {
        this.kind = 7;
        this.target = responseHandler;
    }
    /**
     * The caller supplies both the target and the kind, and nothing here checks that the two fit
     * together.
     */
    public MultiPurposeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void onAdClosed() {
        Context context;
        Intent intent;
        // Kinds 0 to 3 each start one screen from the home screen held by the HomeClickListener
        // target and leave that screen running; every other kind, including 4 as created by
        // PrivacyPolicyClickListener, needs a PrivacyPolicyClickListener target.
        switch (this.kind) {
            case 0:
                HomeClickListener compareClick = (HomeClickListener) target;
                intent = new Intent(compareClick.screen, CompareCalFilledScreen.class);
                compareClick.screen.startActivity(intent);
                return;
            case 1:
                HomeClickListener guidesClick = (HomeClickListener) target;
                intent = new Intent(guidesClick.screen, GuideMainFillScreen.class);
                guidesClick.screen.startActivity(intent);
                return;
            case 2:
                HomeClickListener swpClick = (HomeClickListener) target;
                intent = new Intent(swpClick.screen, SWPCalFilledScreen.class);
                swpClick.screen.startActivity(intent);
                return;
            case 3:
                HomeClickListener incomeTaxClick = (HomeClickListener) target;
                intent = new Intent(incomeTaxClick.screen, IncomeTaxCalFillScreen.class);
                incomeTaxClick.screen.startActivity(intent);
                return;
            default:
                // Acceptance is recorded only when the one-time privacy-policy flag is already
                // set; apply writes to disk in the background, so the next screen may start before
                // the write completes.
                if (AdManager.getPrefs().getBoolean("tesv__Privacy_Policy_Show_One_Time", false)) {
                    AdManager.getPrefs().edit().putBoolean("tesv__Privacy_Policy_Accept", true).apply();
                }
                // An intro status of 0 goes straight to the home screen; any other value, for
                // example 1, shows the intro screen first.
                int introStatus = AdManager.getIntroScreenDisplay();
                PrivacyPolicyClickListener policyClick = (PrivacyPolicyClickListener) target;
                if (introStatus == 0) {
                    context = policyClick.activity;
                    intent = new Intent(policyClick.activity, HomeFilledViewScreen.class);
                } else {
                    context = policyClick.activity;
                    intent = new Intent(policyClick.activity, IntroOneActivity.class);
                }
                context.startActivity(intent);
                // Finishing the policy activity after starting the next screen keeps it off the
                // back stack, so Back from home or intro does not return to it.
                policyClick.activity.finish();
                return;
        }
    }
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Only responseCode 0 is handled; for any other code the method returns without reading
        // the referrer or closing the connection.
        InstallReferrerClient referrerClient = (InstallReferrerClient) target;
        if (responseCode != 0) {
            return;
        }
        try {
            ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
            BaseBundle bundle = referrerDetails.mOriginalBundle;
            String referrer = bundle.getString("install_referrer");
            // These three reads discard their results; only install_referrer is kept.
            bundle.getLong("referrer_click_timestamp_seconds");
            bundle.getLong("install_begin_timestamp_seconds");
            bundle.getBoolean("google_play_instant");
            // The referrer string is saved under Referral_New_URL in AdManager's preferences
            // before the connection is closed.
            AdManager.getPrefs().edit().putString("Referral_New_URL", referrer).apply();
            // Close the referrer connection once the details have been read
            InstallReferrerClientImpl clientImpl = (InstallReferrerClientImpl) referrerClient;
            // State 3 marks the client closed. serviceConnection is cleared after unbinding so that a later close
            // does not unbind twice.
            clientImpl.clientState = 3;
            if (clientImpl.serviceConnection != null) {
                InstallReferrerCommons.logVerbose("Unbinding from service.");
                clientImpl.mApplicationContext.unbindService(clientImpl.serviceConnection);
                clientImpl.serviceConnection = null;
            }
            clientImpl.service = null;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Kind 6 returns target unchanged; every other kind treats target as a Provider of
     * WallTimeClock and builds a fresh SchedulerConfig on each call.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 6:
                return target;
            default:
                // Scheduler configuration for each priority
                WallTimeClock clock = (WallTimeClock) ((Provider) target).get();
                HashMap priorityConfigs = new HashMap();
                Priority defaultPriority = Priority.DEFAULT;
                Set defaultFlags = Collections.emptySet();
                if (defaultFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // Values are in milliseconds: DEFAULT uses a delta of 30000 (30 seconds), a
                // maximum allowed delay of 86400000 (24 hours) and no flags.
                priorityConfigs.put(defaultPriority, new AutoValue_SchedulerConfig_ConfigValue(30000L, 86400000L, defaultFlags));
                Priority highestPriority = Priority.HIGHEST;
                Set highestFlags = Collections.emptySet();
                if (highestFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // HIGHEST uses a 1000 ms (one second) delta with the same 24-hour limit.
                priorityConfigs.put(highestPriority, new AutoValue_SchedulerConfig_ConfigValue(1000L, 86400000L, highestFlags));
                Priority veryLowPriority = Priority.VERY_LOW;
                if (Collections.emptySet() == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW waits a full day for both values and carries DEVICE_IDLE as its only
                // flag, held in an unmodifiable set.
                SchedulerConfig.Flag[] veryLowFlagValues = {SchedulerConfig.Flag.DEVICE_IDLE};
                Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(veryLowFlagValues)));
                if (veryLowFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                priorityConfigs.put(veryLowPriority, new AutoValue_SchedulerConfig_ConfigValue(86400000L, 86400000L, veryLowFlags));
                // A null clock from the Provider fails here, after the priority map has already
                // been filled.
                if (clock == null) {
                    throw new NullPointerException("missing required property: clock");
                }
                // Every Priority value needs an entry. Adding a priority without adding it above
                // makes this throw.
                if (priorityConfigs.keySet().size() < Priority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap();
                return new AutoValue_SchedulerConfig(clock, priorityConfigs);
        }
    }
    /**
     * Copies the whole InputStream into destination through a buffer borrowed from the
     * LruArrayPool target; the input stream is not closed here. Returns true only when every chunk
     * was written and the first close succeeded; an IOException is logged under StreamEncoder when
     * debug logging is on and yields false.
     */
    @Override
    public boolean encode(Object model, File destination, com.bumptech.glide.load.Options file) {
        InputStream inputStream = (InputStream) model;
        LruArrayPool bufferPool = (LruArrayPool) target;
        // Asks the pool for a 65536-byte (64 KiB) array; it goes back through put on both exits
        // below, normal and thrown.
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        boolean copied = false;
        OutputStream fos = null;
        try {
            try {
                fos = new FileOutputStream(destination);
                while (true) {
                    // read returns -1 at end of stream; any other count, which can be smaller than
                    // the buffer, is written as is, so a 150000-byte stream needs at least three
                    // reads (65536, 65536 and 18928).
                    int count = inputStream.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    fos.write(buffer, 0, count);
                }
                // Closing inside the try makes a failure on close count as a failed copy; the
                // later close of an already closed FileOutputStream does nothing.
                fos.close();
                copied = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
            }
        } catch (Throwable th) {
            // This path handles any Throwable other than IOException: the file is closed and the
            // buffer returned to the pool before the throwable is rethrown.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            bufferPool.put(buffer);
            throw th;
        }
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException ignored) {
            }
        }
        bufferPool.put(buffer);
        return copied;
    }
    /**
     * Scans the children for a holder at position, skipping those where isRemoved() is true. A
     * match that mChildHelper.isHidden finds not hidden is returned at once. If every match is
     * hidden, the result is null.
     */
    public RecyclerView.ViewHolder findViewHolderForPosition(int position) {
        RecyclerView.ViewHolder found = null;
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (holder != null && !holder.isRemoved() && holder.mPosition == position) {
                if (!recyclerView.mChildHelper.isHidden(holder.itemView)) {
                    found = holder;
                    break;
                } else {
                    // A hidden match is remembered but the scan goes on, since a later visible
                    // holder at the same position takes precedence.
                    found = holder;
                }
            }
        }
        if (found == null) {
            return null;
        }
        if (recyclerView.mChildHelper.isHidden(found.itemView)) {
            return null;
        }
        return found;
    }
    /**
     * Forwards to the j1_2 target with the first flag always true and the error code, exception
     * and data unchanged; str and map are not passed on.
     */
    @Override
    public void h(String str, int errorCode, IOException exception, byte[] data, Map map) {
        boolean networkError = true;
        ((j1_2) target).y(networkError, errorCode, exception, data);
    }
    /**
     * Payload types 1, 2, 4 and 8 each map to one call on mLayout with positionStart and
     * itemCount. Any other type is ignored.
     */
    public void dispatchUpdate(AdapterHelper.UpdateOp updatePayload) {
        int payloadType = updatePayload.cmd;
        RecyclerView recyclerView = (RecyclerView) target;
        if (payloadType != 1) {
            if (payloadType != 2) {
                if (payloadType != 4) {
                    if (payloadType == 8) {
                        recyclerView.mLayout.onItemsMoved(updatePayload.positionStart, updatePayload.itemCount);
                    }
                } else {
                    recyclerView.mLayout.onItemsUpdated(updatePayload.positionStart, updatePayload.itemCount);
                }
            } else {
                recyclerView.mLayout.onItemsRemoved(updatePayload.positionStart, updatePayload.itemCount);
            }
        } else {
            recyclerView.mLayout.onItemsAdded(updatePayload.positionStart, updatePayload.itemCount);
        }
    }
    /**
     * Builds a fetcher for uri with the ContentResolver target; a UriLoader made by kind 19 in
     * build(MultiModelLoaderFactory) gets this instance as its factory and so reaches this method.
     */
    @Override
    public DataFetcher build(Uri uri) {
        return new n_2(1, uri, (ContentResolver) target);
    }
    /**
     * Continuation run after a Void task: it fetches crash-reporting settings over HTTP and, if
     * the response yields JSON, caches, logs and publishes them. It always returns a task
     * completed with null, so a failed request does not fail the chain; the pending settings task
     * gets a result here only when the fetch succeeded.
     */
    @Override
    public Task then(Object obj) throws JSONException {
        Void ignoredVoid = (Void) obj;
        SettingsController settingsController = (SettingsController) target;
        DefaultSettingsSpiCall settingsSpiCall = (DefaultSettingsSpiCall) settingsController.settingsSpiCall;
        SettingsRequest settingsRequest = (SettingsRequest) settingsController.settingsRequest;
        String url = (String) settingsSpiCall.url;
        JSONObject settingsJson = null;
        try {
            HashMap queryParams = DefaultSettingsSpiCall.getQueryParamsFor(settingsRequest);
            ((HttpRequestFactory) settingsSpiCall.requestFactory).getClass();
            // The GET request combines the query parameters derived from settingsRequest with the
            // URL stored on the SPI call.
            HttpGetRequest httpRequest = new HttpGetRequest(queryParams, url);
            HashMap headers = (HashMap) httpRequest.headers;
            headers.put("User-Agent", "Crashlytics Android SDK/19.0.3");
            headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "470fa2b4ae81cd56ecbcda9735803434cec591fa");
            // Request-specific headers from settingsRequest are applied after the two fixed
            // headers.
            DefaultSettingsSpiCall.applyHeadersTo(httpRequest, settingsRequest);
            String logMsg = "Requesting settings from " + url;
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", logMsg, null);
            }
            String paramsMsg = "Settings query params were: " + queryParams;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", paramsMsg, null);
            }
            // When handleResponse yields null, nothing below runs and no cache or preference is written.
            settingsJson = settingsSpiCall.handleResponse(httpRequest.execute());
        } catch (IOException ioe) {
            // An IOException is logged and leaves settingsJson null, so the whole block below is
            // skipped.
            Log.e("FirebaseCrashlytics", "Settings request failed.", ioe);
        }
        if (settingsJson != null) {
            // The parsed Settings supply expiresAtMillis, which is stored into the JSON before it
            // is cached.
            Settings settings = ((SettingsJsonParser) settingsController.settingsJsonParser).parseSettingsJson(settingsJson);
            long expiresAt = settings.expiresAtMillis;
            ExitDialogCallback cache = (ExitDialogCallback) settingsController.cachedSettingsIo;
            // getClass only forces a NullPointerException when cachedSettingsIo is null.
            cache.getClass();
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter writer = null;
            try {
                // put changes settingsJson itself, so the logged copy carries expires_at as well.
                settingsJson.put("expires_at", expiresAt);
                // The JSON text goes into the cache file held by the ExitDialogCallback; a write
                // failure is only logged and the steps below still run, so settings are published
                // even when caching failed.
                writer = new FileWriter((File) cache.cacheFile);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                CommonUtils.closeOrLog(writer, "Failed to close settings writer.");
            }
            SettingsController.logSettings("Loaded settings: ", settingsJson);
            // The instance id of this request is stored under existing_instance_identifier in the
            // com.google.firebase.crashlytics preferences.
            String instanceId = settingsRequest.instanceId;
            Context context = (Context) settingsController.context;
            SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit();
            edit.putString("existing_instance_identifier", instanceId);
            // Then the new Settings replace the current value in settingsController.settings and
            // complete the pending settings task; trySetResult leaves an already completed task
            // unchanged.
            edit.apply();
            ((AtomicReference) settingsController.settings).set(settings);
            ((TaskCompletionSource) ((AtomicReference) settingsController.settingsTask).get()).trySetResult(settings);
        }
        return Tasks.forResult(null);
    }
    /**
     * Kinds 15, 17 and 19 pick their own loader; every other kind needs target to be an
     * ExitDialogCallback. loaderFactory is not used.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory loaderFactory) {
        ModelLoader loader;
        switch (this.kind) {
            case 15:
                loader = new u1.c_2((u1.A_2) target, 1);
                break;
            case 17:
                loader = new ResourceLoader((Resources) target, UnitModelLoader.getInstance());
                break;
            case 19:
                // UriLoader receives this instance as its LocalUriFetcherFactory, so a kind 19
                // instance also needs a ContentResolver target for build(Uri).
                loader = new UriLoader(this);
                break;
            default:
                loader = new v1.a_2((ExitDialogCallback) target);
        }
        return loader;
    }
    /**
     * After itemCount items are inserted at positionStart, holders at positionStart or later move
     * up by itemCount. For example, inserting 3 at 5 moves 7 to 10 and leaves 4 alone. Children
     * where shouldIgnore() is true are skipped; cached holders are not checked for shouldIgnore().
     */
    public void onItemRangeInserted(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holderItem = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (holderItem != null && !holderItem.shouldIgnore() && holderItem.mPosition >= positionStart) {
                // A holder exactly at positionStart moves too: inserting 2 at 5 sends 5 to 7.
                holderItem.offsetPosition(itemCount, false);
                // The structure is marked as changed only when some child actually moved.
                recyclerView.mState.mStructureChanged = true;
            }
        }
        RecyclerView.Recycler recycler = recyclerView.mRecycler;
        ArrayList cachedViews = recycler.mCachedViews;
        int cachedCount = cachedViews.size();
        for (int position = 0; position < cachedCount; position++) {
            RecyclerView.ViewHolder cacheHolder = (RecyclerView.ViewHolder) cachedViews.get(position);
            if (cacheHolder != null && cacheHolder.mPosition >= positionStart) {
                cacheHolder.offsetPosition(itemCount, true);
            }
        }
        // A layout is requested and the add-or-remove flag set even when no holder was shifted.
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }
    @Override
    public int getChildStart(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) target;
        manager.getClass();
        // Top edge of the child's vertical space, including decoration inset and top margin: a top
        // of 100 with an 8 px inset and a 4 px margin gives 88.
        return view.getTop() - ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.top - params.topMargin;
    }
    /**
     * Flags holders in the range positionStart to positionStart+itemCount, excluding the end, as
     * changed; positionStart=2, itemCount=3 covers 2, 3 and 4. Cached holders in the range are
     * also passed to recycleCachedViewAt.
     */
    public void markRangeChanged(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        int positionEnd = itemCount + positionStart;
        for (int position = 0; position < childCount; position++) {
            View currentView = recyclerView.mChildHelper.getUnfilteredChildAt(position);
            RecyclerView.ViewHolder itemHolder = RecyclerView.getChildViewHolderInt(currentView);
            if (itemHolder != null && !itemHolder.shouldIgnore()) {
                int itemPos = itemHolder.mPosition;
                if (itemPos >= positionStart && itemPos < positionEnd) {
                    // Both flags are added to every non-ignored child holder inside the range, and
                    // that child's decoration insets are marked for recomputation.
                    itemHolder.addFlags(2);
                    itemHolder.addFlags(1024);
                    ((RecyclerView.LayoutParams) currentView.getLayoutParams()).mInsetsDirty = true;
                }
            }
        }
        RecyclerView.Recycler recycler = recyclerView.mRecycler;
        ArrayList cachedViews = recycler.mCachedViews;
        // Runs from the end so that the indexes still to be visited stay valid if
        // recycleCachedViewAt removes entries.
        for (int position2 = cachedViews.size() - 1; position2 >= 0; position2--) {
            RecyclerView.ViewHolder cacheHolder = (RecyclerView.ViewHolder) cachedViews.get(position2);
            if (cacheHolder != null) {
                int cachePos = cacheHolder.mPosition;
                if (cachePos >= positionStart && cachePos < positionEnd) {
                    cacheHolder.addFlags(2);
                    recycler.recycleCachedViewAt(position2);
                }
            }
        }
        // mItemsChanged is set even when no holder fell in the range.
        recyclerView.mItemsChanged = true;
    }
    @Override
    public View getChildAt(int i) {
        // i is used as the layout manager's own child index.
        return ((RecyclerView.LayoutManager) target).getChildAt(i);
    }
    @Override
    public int getParentStart() {
        // Top padding is where the vertical space for children begins; getParentEnd gives the
        // matching lower bound.
        return ((RecyclerView.LayoutManager) target).getPaddingTop();
    }
    @Override
    public int getChildEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) target;
        manager.getClass();
        return view.getBottom() + ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.bottom + params.bottomMargin;
    }
    /**
     * Moves an item from fromPosition to toPosition. The moved holder shifts by
     * toPosition-fromPosition, and the others in the inclusive range shift one step the other way.
     * From 2 to 5: 2 goes to 5, and 3..5 go to 2..4. From 5 to 2: 5 goes to 2, and 2..4 go to
     * 3..5.
     */
    public void onItemMoved(int fromPosition, int toPosition) {
        int start, end, shift;
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        if (fromPosition < toPosition) {
            start = fromPosition;
            shift = -1;
            end = toPosition;
        } else {
            start = toPosition;
            end = fromPosition;
            shift = 1;
        }
        for (int position = 0; position < childCount; position++) {
            RecyclerView.ViewHolder holderItem = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(position));
            if (holderItem != null) {
                int itemPos = holderItem.mPosition;
                // Both range ends count, and unlike insert and change, holders where
                // shouldIgnore() is true are not skipped here.
                if (itemPos >= start && itemPos <= end) {
                    if (itemPos == fromPosition) {
                        holderItem.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        holderItem.offsetPosition(shift, false);
                    }
                    recyclerView.mState.mStructureChanged = true;
                }
            }
        }
        RecyclerView.Recycler recycler = recyclerView.mRecycler;
        recycler.getClass();
        if (fromPosition < toPosition) {
            end = toPosition;
            start = fromPosition;
            shift = -1;
        }
        ArrayList cachedViews = recycler.mCachedViews;
        int cachedCount = cachedViews.size();
        // Cached holders follow the same shifting rules as children but do not set
        // mStructureChanged.
        for (int position2 = 0; position2 < cachedCount; position2++) {
            RecyclerView.ViewHolder cacheHolder = (RecyclerView.ViewHolder) cachedViews.get(position2);
            if (cacheHolder != null) {
                int cachePos = cacheHolder.mPosition;
                if (cachePos >= start && cachePos <= end) {
                    if (cachePos == fromPosition) {
                        cacheHolder.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        cacheHolder.offsetPosition(shift, false);
                    }
                }
            }
        }
        // As with insertion, a layout is requested and the add-or-remove flag set whether or not
        // any holder moved.
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }
    @Override
    public int getParentEnd() {
        // For a manager 800 high with 16 bottom padding, the children's area ends at 784.
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) target;
        // mHeight minus getPaddingBottom().
        return manager.mHeight - manager.getPaddingBottom();
    }
    /**
     * Stores bundle under AdMobAdapter's class name in the o0_2 target's b bundle, so target must
     * come from kind 21. bundle must not be null, because getBoolean is called on it; when
     * _emulatorLiveAds is true, the fixed string added at construction is removed from d.
     */
    public void saveAdExtras(Bundle bundle) {
        o0_2 extrasBuilder = (o0_2) target;
        extrasBuilder.getClass();
        extrasBuilder.b.putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            extrasBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }
}
