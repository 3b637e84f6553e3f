/*
 * Robolectric tests that pin the exact results of the library-style helpers: keyframe progress,
 * option lookup and cache-key digests, executor threads, suppressed exceptions, the location time
 * store and the backend registry. Each builds its subject directly with the application context,
 * so a changed default, formula or thread name fails here.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import app.backend.BackendRegistry;
import app.backend.ProviderFactory;
import app.callbacks.MultiPurposeHandler;
import app.options.Option;
import app.options.Options;
import app.threading.DispatchExecutor;
import app.threading.MainThreadDispatcher;
import com.airbnb.lottie.LottieComposition;
import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.onesignal.core.internal.preferences.impl.PreferencesService;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import keyframe.Keyframe;
import location.LocationTimeStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import suppression.ThrowableSuppressor;

/** The library-like packages: what each public call computes. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keyframeProgressFollowsTheCompositionFrames() {
        // Progress is (frame − startFrame) / (endFrame − startFrame): with 10 to 110, frame 35
        // gives 25 / 100 = 0.25 and frame 85 gives 75 / 100 = 0.75.
        LottieComposition composition = new LottieComposition();
        composition.startFrame = 10f;
        composition.endFrame = 110f;
        Keyframe keyframe = new Keyframe(composition, 1, 2, null, 35f, 85f);
        assertEquals(0.25f, keyframe.getStartProgress(), 1e-6);
        assertEquals(0.75f, keyframe.getEndProgress(), 1e-6);
        // Static here even though the two values differ (1 and 2); the interpolator argument is
        // null.
        assertTrue(keyframe.isStaticKeyframe());
        // With the fifth argument null, end progress is 1, although frame 35 would otherwise give
        // 0.25.
        assertEquals(1f, new Keyframe(composition, 1, 2, null, null, 35f).getEndProgress(), 1e-6);
        // The value-only constructor has no composition and spans 0 to 1.
        Keyframe fixed = new Keyframe("value");
        assertEquals(0f, fixed.getStartProgress(), 0);
        assertEquals(1f, fixed.getEndProgress(), 0);
    }

    @Test
    public void optionsReturnStoredOrDefaultValuesAndDigestByKey() throws Exception {
        Option timeout = Option.of(5, "timeout");
        Options options = new Options();
        // Nothing is stored yet, so the option's own default, 5, comes back.
        assertEquals(5, options.getValue(timeout));
        options.values.put(timeout, 7);
        // Lookup goes by key: an option keyed timeout with default 9 finds the 7 stored under the
        // first option.
        assertEquals(7, options.getValue(Option.of(9, "timeout")));
        options.values.put(timeout, null);
        // A stored null is returned instead of the default, so the presence of the entry decides.
        assertNull(options.getValue(timeout));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // In this state updating adds no bytes: the digest equals a fresh SHA-256 over no input.
        options.updateDiskCacheKey(digest);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest.digest());
        assertArrayEquals("timeout".getBytes("UTF-8"), timeout.keyBytes);
        assertThrows(IllegalArgumentException.class, () -> Option.of(1, ""));
    }

    @Test
    public void executorsRunOnThePoolInlineOrOnTheMainThread() throws Exception {
        AtomicReference<Thread> ran = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // Mode 0 runs on a pool thread whose name starts with pool_io_; the latch waits up to 5 s
        // because the task runs later.
        new DispatchExecutor(0).execute(() -> {
            ran.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(ran.get().getName().startsWith("pool_io_"));
        // Mode 1 runs inline, so the task has already run on the test thread when execute returns.
        new DispatchExecutor(1).execute(() -> ran.set(Thread.currentThread()));
        assertSame(Thread.currentThread(), ran.get());
        ran.set(null);
        // ran is cleared first so the check fails unless the posted task really ran; postToMain
        // only queues, and idling the main looper runs it.
        MainThreadDispatcher.getInstance().postToMain(() -> ran.set(Thread.currentThread()));
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper().getThread(), ran.get());
    }

    @Test
    public void suppressorAddsTheExceptionToTheCause() {
        RuntimeException cause = new RuntimeException("a");
        IllegalStateException exception = new IllegalStateException("b");
        // The first argument receives the second as its only suppressed exception; swapping them
        // swaps the roles.
        new ThrowableSuppressor().addSuppressed(cause, exception);
        assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
    }

    @Test
    public void locationTimeStartsTenMinutesBackUntilSaved() {
        LocationTimeStore store = new LocationTimeStore(new PreferencesService(context));
        // Before any save the time is −600000 ms, that is 10 × 60 × 1000 ms before zero.
        assertEquals(-600000L, store.getLastLocationTime());
        store.setLastLocationTime(1700000000000L);
        assertEquals(1700000000000L, store.getLastLocationTime());
    }

    @Test
    public void registryCachesKnownBackendsOnly() {
        // Kind 0 gives the creation-context factory, carrying the context the handler was built
        // with.
        CreationContextFactory config = (CreationContextFactory) new ProviderFactory(new MultiPurposeHandler(context, 6), 0).get();
        assertSame(context, config.applicationContext);
        BackendRegistry registry = new BackendRegistry(context, config);
        TransportBackend backend = registry.getBackend("cct");
        // The backend is cached: a second lookup of cct returns the same instance; an unknown name
        // gives null.
        assertSame(backend, registry.getBackend("cct"));
        assertEquals("cct", backend.creationContext.backendName);
        assertNull(registry.getBackend("x"));
        ProviderFactory stores = new ProviderFactory(new MultiPurposeHandler(context, 6), 1);
        // Kind 1 builds a new SchemaManager on every get, unlike the cached backends.
        assertNotSame(stores.get(), stores.get());
        assertTrue(stores.get() instanceof SchemaManager);
    }
}
