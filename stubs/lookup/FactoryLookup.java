package lookup;

import android.content.Context;
import com.google.android.datatransport.cct.CctBackendFactory;

/** Stand-in for the transport library's backend factory lookup: it knows the "cct" backend. */
public final class FactoryLookup {
    public final Context context;
    public final int kind;

    public FactoryLookup(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public CctBackendFactory findFactory(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
