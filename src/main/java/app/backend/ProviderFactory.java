/*
 * Supplies one of two objects, chosen by kind, from three underlying providers: kind 0 builds a
 * CreationContextFactory from a context and two clocks, and kind 1 builds a SchemaManager from a
 * context, a String and an int. The constructor picks the source providers for the kind. get()
 * pulls a fresh value from each provider on every call, so every call returns a new object.
 */
package app.backend;

import android.content.Context;

import app.callbacks.MultiPurposeHandler;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import sources.SourceModule;

import storage.StoreModule;

// Generic provider wrapper
public final class ProviderFactory implements Provider {

    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider sourceProvider;
    public final int kind; // 0 = CreationContextFactory, 1 = SchemaManager

    public ProviderFactory(MultiPurposeHandler context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                // For kind 1, StoreModule's name and number providers feed the String and int
                // arguments of the SchemaManager built in get().
                this.contextProvider = context;
                this.configProvider = StoreModule.nameProvider;
                this.sourceProvider = StoreModule.numberProvider;
                break;
            }
            default: {
                this.contextProvider = context;
                this.configProvider = SourceModule.primary;
                this.sourceProvider = SourceModule.secondary;
                break;
            }
        }
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context ctx = (Context) contextProvider.get();
                Object cfg = configProvider.get();
                Object src = sourceProvider.get();
                // Both source providers must yield Clock values, or the casts throw
                // ClassCastException.
                return new CreationContextFactory(ctx, (Clock) cfg, (Clock) src);
            }
            default: {
                Context ctx = (Context) contextProvider.get();
                Object id = configProvider.get();
                Object num = sourceProvider.get();
                // The casts expect the second provider to yield a String and the third a boxed
                // Integer. Any other type throws ClassCastException, and a null number throws
                // NullPointerException when unboxed.
                return new SchemaManager(ctx, (String) id, (int) num);
            }
        }
    }
}
