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
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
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

import n.V_2;

import org.json.JSONException;
import org.json.JSONObject;

import p3.Q_2;
import p3.j1_2;

import t3.o_2;

/**
 * One class serves many unrelated callbacks. `kind` picks the behaviour and fixes what `target`
 * must hold; each method casts `target` to the type its kind expects, so a mismatched pair fails
 * with ClassCastException.
 */
public final class MultiPurposeHandler implements
        AdClosedListener,
        InstallReferrerStateListener,
        Provider,
        Q_2,
        t3.g,
        ViewBoundsCheck.Callback,
        ModelLoaderFactory,
        Encoder,
        UriLoader.LocalUriFetcherFactory {

    // Selects which of the implemented behaviours this instance provides
    public final int kind;
    /**
     * The object each behaviour works on; its type depends on kind.
     */
    public Object target;
    // The custom-tab toolbar colour (kind 8).
    public Object value;
    /**
     * Only kinds 10, 11, 15, 16, 20 and 21 get a default target here. Every other kind leaves
     * target null, and any method that casts and uses it would then throw.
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
                target = new V_2(21);
                break;
            case 21:
                // Kind 21 starts the extras builder with one entry already in its d set;
                // saveAdExtras can remove it again.
                o0_2 adExtrasBuilder = new o0_2();
                target = adExtrasBuilder;
                adExtrasBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            default:
        }
    }
    /**
     * Always kind 7; the string argument is not stored.
     */
    public MultiPurposeHandler(j1_2 responseHandler, String str) {
        this.kind = 7;
        this.target = responseHandler;
    }
    /**
     * The caller supplies both target and kind, so the pair must match what the methods below cast
     * to.
     */
    public MultiPurposeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
    /**
     * Kinds 0 to 3 open a calculator screen from a home click. Every other kind is treated as a
     * privacy policy click, so target must then be a PrivacyPolicyClickListener.
     */
    @Override
    public void onAdClosed() {
        int indexVal = this.kind;
        Context context;
        Intent intent;
        switch (indexVal) {
            case 0:
                HomeClickListener cashClick = (HomeClickListener) target;
                intent = new Intent(cashClick.screen, (Class<?>) CompareCalFilledScreen.class);
                cashClick.screen.startActivity(intent);
                return;
            case 1:
                HomeClickListener emiClick = (HomeClickListener) target;
                intent = new Intent(emiClick.screen, (Class<?>) GuideMainFillScreen.class);
                emiClick.screen.startActivity(intent);
                return;
            case 2:
                HomeClickListener rdClick = (HomeClickListener) target;
                intent = new Intent(rdClick.screen, (Class<?>) SWPCalFilledScreen.class);
                rdClick.screen.startActivity(intent);
                return;
            case 3:
                HomeClickListener fdClick = (HomeClickListener) target;
                intent = new Intent(fdClick.screen, (Class<?>) IncomeTaxCalFillScreen.class);
                fdClick.screen.startActivity(intent);
                return;
            default:
                // Acceptance is stored only if the policy screen has already been flagged as
                // shown.
                if (AdManager.getPrefs().getBoolean("tesv__Privacy_Policy_Show_One_Time", false)) {
                    AdManager.getPrefs().edit().putBoolean("tesv__Privacy_Policy_Accept", true).apply();
                }
                int introStatus = AdManager.getIntroScreenDisplay();
                PrivacyPolicyClickListener ppClick = (PrivacyPolicyClickListener) target;
                // Intro status 0 goes straight to the home screen; any other value shows the intro
                // first.
                if (introStatus == 0) {
                    context = ppClick.activity;
                    intent = new Intent(ppClick.activity, (Class<?>) HomeFilledViewScreen.class);
                } else {
                    context = ppClick.activity;
                    intent = new Intent(ppClick.activity, (Class<?>) IntroOneActivity.class);
                }
                context.startActivity(intent);
                // Finishing after the start keeps the policy screen off the back stack.
                ppClick.activity.finish();
                return;
        }
    }
    /**
     * Install referrer setup callback. Any response code other than 0 returns at once, and the
     * connection is not closed on that path.
     */
    @Override
    public void g(int responseCode) {
        InstallReferrerClient referrerClient = (InstallReferrerClient) target;
        if (responseCode != 0) {
            return;
        }
        try {
            ReferrerDetails referrerDetails = referrerClient.a();
            BaseBundle bundle = referrerDetails.a;
            // Only the referrer string is kept; the timestamp and instant reads have no effect. A
            // missing referrer is stored as null.
            String installString = bundle.getString("install_referrer");
            bundle.getLong("referrer_click_timestamp_seconds");
            bundle.getLong("install_begin_timestamp_seconds");
            bundle.getBoolean("google_play_instant");
            AdManager.getPrefs().edit().putString("Referral_New_URL", installString).apply();
            // Close the referrer connection once the details have been read
            k1.a_2 currentObj = (k1.a_2) referrerClient;
            // State 3 marks the client closed. d is cleared after unbinding so that a later close
            // does not unbind twice.
            currentObj.a = 3;
            if (currentObj.d != null) {
                X3.b_2.j("Unbinding from service.");
                currentObj.b.unbindService(currentObj.d);
                currentObj.d = null;
            }
            currentObj.c = null;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Kind 6 returns target unchanged. Any other kind builds the scheduler config from the clock
     * that target supplies.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 6:
                return target;
            default:
                // Scheduler configuration for each priority
                WallTimeClock someClock = (WallTimeClock) ((Provider) target).get();
                HashMap squareMap = new HashMap();
                Priority squarePriority1 = Priority.DEFAULT;
                Set squareSet1 = Collections.emptySet();
                if (squareSet1 == null) {
                    throw new NullPointerException("Null flags");
                }
                // DEFAULT gets 30000 and 86400000 (30 s and one day when counted in milliseconds)
                // and no flags.
                Long squareLong1 = 30000L;
                Long squareLong2 = 86400000L;
                squareMap.put(squarePriority1, new AutoValue_SchedulerConfig_ConfigValue(squareLong1, squareLong2, squareSet1));
                Priority squarePriority2 = Priority.HIGHEST;
                Set squareSet2 = Collections.emptySet();
                if (squareSet2 == null) {
                    throw new NullPointerException("Null flags");
                }
                // HIGHEST gets 1000 (1 s) and the same one-day value.
                Long squareLong3 = 1000L;
                Long squareLong4 = 86400000L;
                squareMap.put(squarePriority2, new AutoValue_SchedulerConfig_ConfigValue(squareLong3, squareLong4, squareSet2));
                Priority squarePriority3 = Priority.VERY_LOW;
                if ((Set) Collections.emptySet() == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW uses one day for both values and carries the DEVICE_IDLE flag.
                Long squareLong5 = 86400000L;
                Long squareLong6 = 86400000L;
                SchedulerConfig.Flag[] squareFlags = {SchedulerConfig.Flag.DEVICE_IDLE};
                Set squareSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(squareFlags)));
                if (squareSet == null) {
                    throw new NullPointerException("Null flags");
                }
                squareMap.put(squarePriority3, new AutoValue_SchedulerConfig_ConfigValue(squareLong5, squareLong6, squareSet));
                if (someClock == null) {
                    throw new NullPointerException("missing required property: clock");
                }
                // Every Priority value needs an entry. Adding a priority without adding it above
                // makes this throw.
                if (squareMap.keySet().size() < Priority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap();
                return new AutoValue_SchedulerConfig(someClock, squareMap);
        }
    }
    /**
     * Copies the stream to destination through a 65536-byte (64 KB) pooled buffer. An IOException
     * is logged and gives false instead of being thrown.
     */
    @Override
    public boolean encode(Object model, File destination, com.bumptech.glide.load.Options file) {
        InputStream inputStream = (InputStream) model;
        LruArrayPool encoderPool = (LruArrayPool) target;
        byte[] encoderArr = (byte[]) encoderPool.get(65536, byte[].class);
        boolean trueState = false;
        OutputStream fos = null;
        try {
            try {
                fos = new FileOutputStream(destination);
                while (true) {
                    int readStatus = inputStream.read(encoderArr);
                    if (readStatus == -1) {
                        break;
                    }
                    // Writes only the count just read, because the last read usually fills only
                    // part of the buffer.
                    fos.write(encoderArr, 0, readStatus);
                }
                fos.close();
                // Set only after close succeeds, so an error raised by close also yields false.
                trueState = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
            }
        } catch (Throwable th) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException newExceptionIo) {
                }
            }
            // The buffer goes back to the pool on every path. Skipping this on the error path
            // would keep the array out of the pool.
            encoderPool.put(encoderArr);
            throw th;
        }
        // After a successful copy fos is already closed; the second close has its error ignored.
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException exceptionIo) {
            }
        }
        encoderPool.put(encoderArr);
        return trueState;
    }
    /**
     * Scans the children for a holder at position i, skipping those where isRemoved() is true. A
     * match that mChildHelper.isHidden finds not hidden is returned at once. If every match is
     * hidden, the result is null.
     */
    public RecyclerView.ViewHolder findViewHolderForPosition(int i) {
        RecyclerView.ViewHolder found = null;
        RecyclerView currentObj = (RecyclerView) target;
        int childCount = currentObj.mChildHelper.getUnfilteredChildCount();
        for (int j = 0; j < childCount; j++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(currentObj.mChildHelper.getUnfilteredChildAt(j));
            if (holder != null && !holder.isRemoved() && holder.mPosition == i) {
                if (!currentObj.mChildHelper.isHidden(holder.itemView)) {
                    found = holder;
                    break;
                } else {
                    found = holder;
                }
            }
        }
        if (found == null) {
            return null;
        }
        if (currentObj.mChildHelper.isHidden(found.itemView)) {
            return null;
        }
        return found;
    }
    /**
     * Always reports a network error to the response handler; str and map are dropped.
     */
    @Override
    public void h(String str, int errorCode, IOException iOException, byte[] bArr, Map map) {
        boolean networkError = true;
        ((j1_2) target).y(networkError, errorCode, iOException, bArr);
    }
    /**
     * Payload types 1, 2, 4 and 8 each map to one call on mLayout with positionStart and
     * itemCount. Any other type is ignored.
     */
    public void dispatchUpdate(AdapterHelper.UpdateOp updatePayload) {
        int payloadType = updatePayload.cmd;
        RecyclerView recyclerList = (RecyclerView) target;
        if (payloadType != 1) {
            if (payloadType != 2) {
                if (payloadType != 4) {
                    if (payloadType == 8) {
                        int a = updatePayload.positionStart;
                        int b = updatePayload.itemCount;
                        recyclerList.mLayout.onItemsMoved(a, b);
                    }
                } else {
                    int c = updatePayload.positionStart;
                    int d = updatePayload.itemCount;
                    recyclerList.mLayout.onItemsUpdated(c, d);
                }
            } else {
                int a2 = updatePayload.positionStart;
                int b2 = updatePayload.itemCount;
                recyclerList.mLayout.onItemsRemoved(a2, b2);
            }
        } else {
            recyclerList.mLayout.onItemsAdded(updatePayload.positionStart, updatePayload.itemCount);
        }
    }
    @Override
    public DataFetcher build(Uri uri) {
        return new n_2(1, uri, (ContentResolver) target);
    }
    /**
     * Fetches settings over HTTP. A failed request is logged and leaves the current settings in
     * place; the returned task completes with null either way.
     */
    @Override
    public o_2 n(Object obj) throws JSONException {
        Void ignoredVoid = (Void) obj;
        SettingsController currentObj = (SettingsController) target;
        DefaultSettingsSpiCall holderObj = (DefaultSettingsSpiCall) currentObj.settingsSpiCall;
        SettingsRequest appObj = (SettingsRequest) currentObj.settingsRequest;
        String urlStr = (String) holderObj.url;
        JSONObject jsonObj = null;
        try {
            HashMap reqMap = DefaultSettingsSpiCall.getQueryParamsFor(appObj);
            ((HttpRequestFactory) holderObj.requestFactory).getClass();
            HttpGetRequest httpReq = new HttpGetRequest(reqMap, urlStr);
            HashMap headMap = (HashMap) httpReq.headers;
            headMap.put("User-Agent", "Crashlytics Android SDK/19.0.3");
            headMap.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "470fa2b4ae81cd56ecbcda9735803434cec591fa");
            DefaultSettingsSpiCall.applyHeadersTo(httpReq, appObj);
            String logMsg = "Requesting settings from " + urlStr;
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", logMsg, null);
            }
            String paramsMsg = "Settings query params were: " + reqMap;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", paramsMsg, null);
            }
            // When handleResponse yields null, nothing below runs and no cache or preference is written.
            jsonObj = holderObj.handleResponse(httpReq.execute());
        } catch (IOException ioe) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", ioe);
        }
        if (jsonObj != null) {
            Settings settingsObj = ((SettingsJsonParser) currentObj.settingsJsonParser).parseSettingsJson(jsonObj);
            long expStamp = settingsObj.expiresAtMillis;
            V_2 cacheObj = (V_2) currentObj.cachedSettingsIo;
            cacheObj.getClass();
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter writer = null;
            try {
                // put changes jsonObj itself, so the logged copy carries expires_at as well.
                jsonObj.put("expires_at", expStamp);
                writer = new FileWriter((File) cacheObj.q);
                writer.write(jsonObj.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                CommonUtils.closeOrLog(writer, "Failed to close settings writer.");
            }
            SettingsController.logSettings("Loaded settings: ", jsonObj);
            String instStr = appObj.instanceId;
            Context context = (Context) currentObj.context;
            // Records the instance identifier that these settings were fetched for.
            SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", instStr);
            edit.apply();
            ((AtomicReference) currentObj.settings).set(settingsObj);
            ((t3.h_2) ((AtomicReference) currentObj.settingsTask).get()).d(settingsObj);
        }
        return O1.i_2.f(null);
    }
    /**
     * Kinds 15, 17 and 19 pick their own loader; every other kind needs target to be a V_2.
     * loaderFactory is not used.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory loaderFactory) {
        ModelLoader loader;
        switch (this.kind) {
            case 15:
                u1.A_2 loaderRegObj = (u1.A_2) target;
                loader = new u1.c_2(loaderRegObj, 1);
                break;
            case 17:
                UnitModelLoader resConfig = UnitModelLoader.getInstance();
                Resources resObj = (Resources) target;
                loader = new ResourceLoader(resObj, resConfig);
                break;
            case 19:
                loader = new UriLoader(this);
                break;
            default:
                loader = new v1.a_2((V_2) target);
        }
        return loader;
    }
    /**
     * After j items are inserted at i, holders at i or later move up by j. For example, inserting
     * 3 at 5 moves 7 to 10 and leaves 4 alone. Children where shouldIgnore() is true are skipped;
     * cached holders are not checked for shouldIgnore().
     */
    public void onItemRangeInserted(int i, int j) {
        RecyclerView mobileList = (RecyclerView) target;
        int k = mobileList.mChildHelper.getUnfilteredChildCount();
        for (int kloop = 0; kloop < k; kloop++) {
            RecyclerView.ViewHolder holderItem = RecyclerView.getChildViewHolderInt(mobileList.mChildHelper.getUnfilteredChildAt(kloop));
            if (holderItem != null && !holderItem.shouldIgnore() && holderItem.mPosition >= i) {
                holderItem.offsetPosition(j, false);
                mobileList.mState.mStructureChanged = true;
            }
        }
        RecyclerView.Recycler listener = mobileList.mRecycler;
        ArrayList items = listener.mCachedViews;
        int listSize = items.size();
        for (int position = 0; position < listSize; position++) {
            RecyclerView.ViewHolder cacheHolder = (RecyclerView.ViewHolder) items.get(position);
            if (cacheHolder != null && cacheHolder.mPosition >= i) {
                cacheHolder.offsetPosition(j, true);
            }
        }
        mobileList.requestLayout();
        mobileList.mItemsAddedOrRemoved = true;
    }
    /**
     * Top edge minus the decoration inset and the top margin. For example, top 100, inset 8 and
     * margin 4 give 88.
     */
    @Override
    public int getChildStart(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) target;
        manager.getClass();
        return view.getTop() - ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.top - params.topMargin;
    }
    /**
     * Flags holders in the range i to i+j, excluding i+j, as changed; i=2, j=3 covers 2, 3 and 4.
     * Cached holders in the range are also passed to recycleCachedViewAt.
     */
    public void markRangeChanged(int i, int j) {
        RecyclerView mobileList = (RecyclerView) target;
        int k = mobileList.mChildHelper.getUnfilteredChildCount();
        int endPos = j + i;
        for (int position = 0; position < k; position++) {
            View currentView = mobileList.mChildHelper.getUnfilteredChildAt(position);
            RecyclerView.ViewHolder itemHolder = RecyclerView.getChildViewHolderInt(currentView);
            if (itemHolder != null && !itemHolder.shouldIgnore()) {
                int itemPos = itemHolder.mPosition;
                if (itemPos >= i && itemPos < endPos) {
                    itemHolder.addFlags(2);
                    itemHolder.addFlags(1024);
                    ((RecyclerView.LayoutParams) currentView.getLayoutParams()).mInsetsDirty = true;
                }
            }
        }
        RecyclerView.Recycler listener = mobileList.mRecycler;
        ArrayList items = listener.mCachedViews;
        // Runs from the end so that the indexes still to be visited stay valid if
        // recycleCachedViewAt removes entries.
        for (int position2 = items.size() - 1; position2 >= 0; position2--) {
            RecyclerView.ViewHolder cacheHolder = (RecyclerView.ViewHolder) items.get(position2);
            if (cacheHolder != null) {
                int cachePos = cacheHolder.mPosition;
                if (cachePos >= i && cachePos < endPos) {
                    cacheHolder.addFlags(2);
                    listener.recycleCachedViewAt(position2);
                }
            }
        }
        mobileList.mItemsChanged = true;
    }
    @Override
    public View getChildAt(int i) {
        return ((RecyclerView.LayoutManager) target).getChildAt(i);
    }
    @Override
    public int getParentStart() {
        return ((RecyclerView.LayoutManager) target).getPaddingTop();
    }
    /**
     * Bottom edge plus the decoration inset and the bottom margin; bottom 200, inset 8 and margin
     * 4 give 212.
     */
    @Override
    public int getChildEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) target;
        manager.getClass();
        int bottomVal = view.getBottom();
        RecyclerView.LayoutParams childParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return bottomVal + childParams.mDecorInsets.bottom + params.bottomMargin;
    }
    /**
     * Moves an item from i to j. The moved holder shifts by j-i, and the others in the inclusive
     * range shift one step the other way. With i=2, j=5: 2 goes to 5, and 3..5 go to 2..4. With
     * i=5, j=2: 5 goes to 2, and 2..4 go to 3..5.
     */
    public void onItemMoved(int i, int j) {
        int start, end, shift;
        RecyclerView mobileList = (RecyclerView) target;
        int k = mobileList.mChildHelper.getUnfilteredChildCount();
        if (i < j) {
            start = i;
            shift = -1;
            end = j;
        } else {
            start = j;
            end = i;
            shift = 1;
        }
        for (int position = 0; position < k; position++) {
            RecyclerView.ViewHolder holderItem = RecyclerView.getChildViewHolderInt(mobileList.mChildHelper.getUnfilteredChildAt(position));
            if (holderItem != null) {
                int itemPos = holderItem.mPosition;
                if (itemPos >= start && itemPos <= end) {
                    if (itemPos == i) {
                        holderItem.offsetPosition(j - i, false);
                    } else {
                        holderItem.offsetPosition(shift, false);
                    }
                    mobileList.mState.mStructureChanged = true;
                }
            }
        }
        RecyclerView.Recycler listener = mobileList.mRecycler;
        listener.getClass();
        // Gives the same start, end and shift as above; the cache pass uses the same range.
        if (i < j) {
            end = j;
            start = i;
            shift = -1;
        }
        ArrayList items = listener.mCachedViews;
        int listSize = items.size();
        for (int position2 = 0; position2 < listSize; position2++) {
            RecyclerView.ViewHolder cacheHolder = (RecyclerView.ViewHolder) items.get(position2);
            if (cacheHolder != null) {
                int cachePos = cacheHolder.mPosition;
                if (cachePos >= start && cachePos <= end) {
                    if (cachePos == i) {
                        cacheHolder.offsetPosition(j - i, false);
                    } else {
                        cacheHolder.offsetPosition(shift, false);
                    }
                }
            }
        }
        mobileList.requestLayout();
        mobileList.mItemsAddedOrRemoved = true;
    }
    @Override
    public int getParentEnd() {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) target;
        // mHeight minus getPaddingBottom().
        return manager.mHeight - manager.getPaddingBottom();
    }
    /**
     * Stores the bundle under the AdMobAdapter class name. If the bundle sets _emulatorLiveAds,
     * the entry preset for kind 21 is removed.
     */
    public void saveAdExtras(Bundle bundle) {
        o0_2 extrasBuilder = (o0_2) target;
        extrasBuilder.getClass();
        String adapterName = AdMobAdapter.class.getName();
        extrasBuilder.b.putBundle(adapterName, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            extrasBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }
}
