package app.backend;

import android.content.Context;

import app.callbacks.MultiPurposeHandler;

import inject.ValueProvider;

import sources.Source;
import sources.SourceModule;

import storage.StoreHelper;
import storage.StoreModule;

// Generic provider wrapper
public final class ProviderFactory implements ValueProvider {

    public final ValueProvider contextProvider;
    public final ValueProvider configProvider;
    public final ValueProvider sourceProvider;
    public final int kind; // 0 = TransportConfig, 1 = StoreHelper

    /**
     * Kind 1 wires StoreModule's name and number providers. Any other kind uses SourceModule's
     * primary and secondary sources.
     */
    public ProviderFactory(MultiPurposeHandler context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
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
        // Builds a new object on every call, and nothing is cached here.
        switch (kind) {
            case 0: {
                Context ctx = (Context) contextProvider.get();
                Object cfg = configProvider.get();
                Object src = sourceProvider.get();
                // Both source providers must yield Source values, or the casts throw
                // ClassCastException.
                return new TransportConfig(ctx, (Source) cfg, (Source) src);
            }
            default: {
                Context ctx = (Context) contextProvider.get();
                Object id = configProvider.get();
                Object num = sourceProvider.get();
                // The second provider must yield a String and the third an Integer, or the casts
                // throw ClassCastException.
                return new StoreHelper(ctx, (String) id, (int) num);
            }
        }
    }
}
