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

import androidx.recyclerview.widget.RecyclerView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClientImpl;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.android.installreferrer.commons.InstallReferrerCommons;
import com.bumptech.glide.load.data.n_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.E4_2;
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

import n.m_2;

import org.json.JSONException;
import org.json.JSONObject;

import p3.Q_2;
import p3.j1_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import u0.D_2;
import u0.E_2;
import u0.J_2;
import u0.S_2;
import u0.b0;

import u1.B_2;
import u1.C_2;
import u1.s_2;
import u1.t_2;
import u1.y_2;

/**
 * One class serves many unrelated callbacks. `kind` picks the behaviour and fixes what `target`
 * must hold; each method casts `target` to the type its kind expects, so a mismatched pair fails
 * with ClassCastException.
 */
public final class MultiPurposeHandler implements
        AdClosedListener,
        InstallReferrerStateListener,
        a7.a_2,
        Q_2,
        SuccessContinuation,
        b0,
        t_2,
        o1.b_2,
        C_2 {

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
                target = w2.a_2.a;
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
    public MultiPurposeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Kinds 0 to 3 open a calculator screen from a home click. Every other kind is treated as a
     * privacy policy click, so target must then be a PrivacyPolicyClickListener.
     */
    @Override
    public void onAdClosed() {
        Context context;
        Intent intent;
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
                // Acceptance is stored only if the policy screen has already been flagged as
                // shown.
                if (AdManager.getPrefs().getBoolean("tesv__Privacy_Policy_Show_One_Time", false)) {
                    AdManager.getPrefs().edit().putBoolean("tesv__Privacy_Policy_Accept", true).apply();
                }
                int introStatus = AdManager.getIntroScreenDisplay();
                PrivacyPolicyClickListener policyClick = (PrivacyPolicyClickListener) target;
                // Intro status 0 goes straight to the home screen; any other value shows the intro
                // first.
                if (introStatus == 0) {
                    context = policyClick.activity;
                    intent = new Intent(policyClick.activity, HomeFilledViewScreen.class);
                } else {
                    context = policyClick.activity;
                    intent = new Intent(policyClick.activity, IntroOneActivity.class);
                }
                context.startActivity(intent);
                // Finishing after the start keeps the policy screen off the back stack.
                policyClick.activity.finish();
                return;
        }
    }
    /**
     * Install referrer setup callback. Any response code other than 0 returns at once, and the
     * connection is not closed on that path.
     */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient referrerClient = (InstallReferrerClient) target;
        if (responseCode != 0) {
            return;
        }
        try {
            ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
            BaseBundle bundle = referrerDetails.mOriginalBundle;
            // Only the referrer string is kept; the timestamp and instant reads have no effect. A
            // missing referrer is stored as null.
            String referrer = bundle.getString("install_referrer");
            bundle.getLong("referrer_click_timestamp_seconds");
            bundle.getLong("install_begin_timestamp_seconds");
            bundle.getBoolean("google_play_instant");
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
                w2.b_2 clock = (w2.b_2) ((a7.a_2) target).get();
                HashMap priorityConfigs = new HashMap();
                k2.d_2 defaultPriority = k2.d_2.DEFAULT;
                Set defaultFlags = Collections.emptySet();
                if (defaultFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // DEFAULT gets 30000 and 86400000 (30 s and one day when counted in milliseconds)
                // and no flags.
                priorityConfigs.put(defaultPriority, new t2.b_2(30000L, 86400000L, defaultFlags));
                k2.d_2 highestPriority = k2.d_2.HIGHEST;
                Set highestFlags = Collections.emptySet();
                if (highestFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // HIGHEST gets 1000 (1 s) and the same one-day value.
                priorityConfigs.put(highestPriority, new t2.b_2(1000L, 86400000L, highestFlags));
                k2.d_2 veryLowPriority = k2.d_2.VERY_LOW;
                if (Collections.emptySet() == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW uses one day for both values and carries the DEVICE_IDLE flag.
                t2.d_2[] veryLowFlagValues = {t2.d_2.DEVICE_IDLE};
                Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(veryLowFlagValues)));
                if (veryLowFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                priorityConfigs.put(veryLowPriority, new t2.b_2(86400000L, 86400000L, veryLowFlags));
                if (clock == null) {
                    throw new NullPointerException("missing required property: clock");
                }
                // Every k2.d_2 value needs an entry. Adding a priority without adding it above
                // makes this throw.
                if (priorityConfigs.keySet().size() < k2.d_2.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap();
                return new t2.a_2(clock, priorityConfigs);
        }
    }
    /**
     * Copies the stream to destination through a 65536-byte (64 KB) pooled buffer. An IOException
     * is logged and gives false instead of being thrown.
     */
    @Override
    public boolean j(Object model, File destination, o1.i_2 file) {
        InputStream inputStream = (InputStream) model;
        E4_2 bufferPool = (E4_2) target;
        byte[] buffer = (byte[]) bufferPool.c(byte[].class, 65536);
        boolean copied = false;
        OutputStream fos = null;
        try {
            try {
                fos = new FileOutputStream(destination);
                while (true) {
                    int count = inputStream.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    // Writes only the count just read, because the last read usually fills only
                    // part of the buffer.
                    fos.write(buffer, 0, count);
                }
                fos.close();
                // Set only after close succeeds, so an error raised by close also yields false.
                copied = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
            }
        } catch (Throwable th) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on every path. Skipping this on the error path
            // would keep the array out of the pool.
            bufferPool.g(buffer);
            throw th;
        }
        // After a successful copy fos is already closed; the second close has its error ignored.
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException ignored) {
            }
        }
        bufferPool.g(buffer);
        return copied;
    }
    /**
     * Scans the children for a holder at position, skipping those where i() is true. A match
     * where t.n is false is returned at once. If every match has t.n true, the result is null.
     */
    public S_2 findViewHolderForPosition(int position) {
        S_2 found = null;
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.t.l();
        for (int i = 0; i < childCount; i++) {
            S_2 holder = RecyclerView.I(recyclerView.t.k(i));
            if (holder != null && !holder.i() && holder.c == position) {
                if (!recyclerView.t.n(holder.a)) {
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
        if (recyclerView.t.n(found.a)) {
            return null;
        }
        return found;
    }
    /**
     * Always reports a network error to the response handler; str and map are dropped.
     */
    @Override
    public void h(String str, int errorCode, IOException exception, byte[] data, Map map) {
        boolean networkError = true;
        ((j1_2) target).y(networkError, errorCode, exception, data);
    }
    /**
     * Payload types 1, 2, 4 and 8 each map to one call on A with b and d. Any other type is
     * ignored.
     */
    public void dispatchUpdate(u0.a_2 updatePayload) {
        int payloadType = updatePayload.a;
        RecyclerView recyclerView = (RecyclerView) target;
        if (payloadType != 1) {
            if (payloadType != 2) {
                if (payloadType != 4) {
                    if (payloadType == 8) {
                        recyclerView.A.Y(updatePayload.b, updatePayload.d);
                    }
                } else {
                    recyclerView.A.a0(updatePayload.b, updatePayload.d);
                }
            } else {
                recyclerView.A.Z(updatePayload.b, updatePayload.d);
            }
        } else {
            recyclerView.A.W(updatePayload.b, updatePayload.d);
        }
    }
    @Override
    public com.bumptech.glide.load.data.e_2 f(Uri uri) {
        return new n_2(1, uri, (ContentResolver) target);
    }
    /**
     * Fetches settings over HTTP. A failed request is logged and leaves the current settings in
     * place; the returned task completes with null either way.
     */
    @Override
    public Task then(Object obj) throws JSONException {
        Void ignoredVoid = (Void) obj;
        J0.s_2 settingsProvider = (J0.s_2) target;
        R0.c_2 requestHelper = (R0.c_2) settingsProvider.u;
        r4.c_2 settingsRequest = (r4.c_2) settingsProvider.q;
        String url = (String) requestHelper.p;
        JSONObject settingsJson = null;
        try {
            HashMap queryParams = R0.c_2.y(settingsRequest);
            ((k4.j) requestHelper.q).getClass();
            C1.c_2 httpRequest = new C1.c_2(queryParams, url);
            HashMap headers = (HashMap) httpRequest.s;
            headers.put("User-Agent", "Crashlytics Android SDK/19.0.3");
            headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "470fa2b4ae81cd56ecbcda9735803434cec591fa");
            R0.c_2.t(httpRequest, settingsRequest);
            String logMsg = "Requesting settings from " + url;
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", logMsg, null);
            }
            String paramsMsg = "Settings query params were: " + queryParams;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", paramsMsg, null);
            }
            // When C yields null, nothing below runs and no cache or preference is written.
            settingsJson = requestHelper.C(httpRequest.u());
        } catch (IOException ioe) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", ioe);
        }
        if (settingsJson != null) {
            r4.a_2 settings = ((m_2) settingsProvider.r).g(settingsJson);
            long expiresAt = settings.c;
            ExitDialogCallback cache = (ExitDialogCallback) settingsProvider.t;
            cache.getClass();
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter writer = null;
            try {
                // put changes settingsJson itself, so the logged copy carries expires_at as well.
                settingsJson.put("expires_at", expiresAt);
                writer = new FileWriter((File) cache.cacheFile);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                k4.g.c(writer, "Failed to close settings writer.");
            }
            J0.s_2.c("Loaded settings: ", settingsJson);
            String instanceId = settingsRequest.f;
            Context context = (Context) settingsProvider.p;
            // Records the instance identifier that these settings were fetched for.
            SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit();
            edit.putString("existing_instance_identifier", instanceId);
            edit.apply();
            ((AtomicReference) settingsProvider.w_3).set(settings);
            ((TaskCompletionSource) ((AtomicReference) settingsProvider.x).get()).trySetResult(settings);
        }
        return Tasks.forResult(null);
    }
    /**
     * Kinds 15, 17 and 19 pick their own loader; every other kind needs target to be an
     * ExitDialogCallback. loaderFactory is not used.
     */
    @Override
    public s_2 l(y_2 loaderFactory) {
        s_2 loader;
        switch (this.kind) {
            case 15:
                loader = new u1.c_2((u1.A_2) target, 1);
                break;
            case 17:
                loader = new u1.b_2((Resources) target, B_2.b);
                break;
            case 19:
                loader = new u1.D_2(this);
                break;
            default:
                loader = new v1.a_2((ExitDialogCallback) target);
        }
        return loader;
    }
    /**
     * After itemCount items are inserted at positionStart, holders at positionStart or later move
     * up by itemCount. For example, inserting 3 at 5 moves 7 to 10 and leaves 4 alone. Children
     * where p() is true are skipped; cached holders are not checked for p().
     */
    public void onItemRangeInserted(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.t.l();
        for (int i = 0; i < childCount; i++) {
            S_2 holderItem = RecyclerView.I(recyclerView.t.k(i));
            if (holderItem != null && !holderItem.p() && holderItem.c >= positionStart) {
                holderItem.m(itemCount, false);
                recyclerView.r0.f = true;
            }
        }
        J_2 recycler = recyclerView.q;
        ArrayList cachedViews = recycler.c;
        int cachedCount = cachedViews.size();
        for (int position = 0; position < cachedCount; position++) {
            S_2 cacheHolder = (S_2) cachedViews.get(position);
            if (cacheHolder != null && cacheHolder.c >= positionStart) {
                cacheHolder.m(itemCount, true);
            }
        }
        recyclerView.requestLayout();
        recyclerView.u0_3 = true;
    }
    /**
     * Top edge minus the decoration inset and the top margin. For example, top 100, inset 8 and
     * margin 4 give 88.
     */
    @Override
    public int i(View view) {
        E_2 params = (E_2) view.getLayoutParams();
        D_2 manager = (D_2) target;
        manager.getClass();
        return view.getTop() - ((E_2) view.getLayoutParams()).b.top - params.topMargin;
    }
    /**
     * Flags holders in the range positionStart to positionStart+itemCount, excluding the end, as
     * changed; positionStart=2, itemCount=3 covers 2, 3 and 4. Cached holders in the range are
     * also passed to e.
     */
    public void markRangeChanged(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.t.l();
        int positionEnd = itemCount + positionStart;
        for (int position = 0; position < childCount; position++) {
            View currentView = recyclerView.t.k(position);
            S_2 itemHolder = RecyclerView.I(currentView);
            if (itemHolder != null && !itemHolder.p()) {
                int itemPos = itemHolder.c;
                if (itemPos >= positionStart && itemPos < positionEnd) {
                    itemHolder.a(2);
                    itemHolder.a(1024);
                    ((E_2) currentView.getLayoutParams()).c = true;
                }
            }
        }
        J_2 recycler = recyclerView.q;
        ArrayList cachedViews = recycler.c;
        // Runs from the end so that the indexes still to be visited stay valid if e removes
        // entries.
        for (int position2 = cachedViews.size() - 1; position2 >= 0; position2--) {
            S_2 cacheHolder = (S_2) cachedViews.get(position2);
            if (cacheHolder != null) {
                int cachePos = cacheHolder.c;
                if (cachePos >= positionStart && cachePos < positionEnd) {
                    cacheHolder.a(2);
                    recycler.e(position2);
                }
            }
        }
        recyclerView.v0 = true;
    }
    @Override
    public View s(int i) {
        return ((D_2) target).u(i);
    }
    @Override
    public int t() {
        return ((D_2) target).G();
    }
    /**
     * Bottom edge plus the decoration inset and the bottom margin; bottom 200, inset 8 and margin
     * 4 give 212.
     */
    @Override
    public int v(View view) {
        E_2 params = (E_2) view.getLayoutParams();
        D_2 manager = (D_2) target;
        manager.getClass();
        return view.getBottom() + ((E_2) view.getLayoutParams()).b.bottom + params.bottomMargin;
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
        int childCount = recyclerView.t.l();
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
            S_2 holderItem = RecyclerView.I(recyclerView.t.k(position));
            if (holderItem != null) {
                int itemPos = holderItem.c;
                if (itemPos >= start && itemPos <= end) {
                    if (itemPos == fromPosition) {
                        holderItem.m(toPosition - fromPosition, false);
                    } else {
                        holderItem.m(shift, false);
                    }
                    recyclerView.r0.f = true;
                }
            }
        }
        J_2 recycler = recyclerView.q;
        recycler.getClass();
        // Gives the same start, end and shift as above; the cache pass uses the same range.
        if (fromPosition < toPosition) {
            end = toPosition;
            start = fromPosition;
            shift = -1;
        }
        ArrayList cachedViews = recycler.c;
        int cachedCount = cachedViews.size();
        for (int position2 = 0; position2 < cachedCount; position2++) {
            S_2 cacheHolder = (S_2) cachedViews.get(position2);
            if (cacheHolder != null) {
                int cachePos = cacheHolder.c;
                if (cachePos >= start && cachePos <= end) {
                    if (cachePos == fromPosition) {
                        cacheHolder.m(toPosition - fromPosition, false);
                    } else {
                        cacheHolder.m(shift, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.u0_3 = true;
    }
    @Override
    public int e() {
        D_2 manager = (D_2) target;
        // o minus D().
        return manager.o - manager.D();
    }
    /**
     * Stores the bundle under the AdMobAdapter class name. If the bundle sets _emulatorLiveAds,
     * the entry preset for kind 21 is removed.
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
