// Stand-in for com.google.android.gms.common.wrappers.Wrappers/PackageManagerWrapper (invented name wrappers.ContextHolder; get = packageManager(context)).
package wrappers;

import android.content.Context;

/**
 * Exposes only the held context, none of PackageManagerWrapper's package queries.
 */
public final class ContextHolder {
    private static ContextHolder instance;
    public final Context context;

    private ContextHolder(Context context) {
        this.context = context;
    }

    public static synchronized ContextHolder get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new ContextHolder(app);
        }
        return instance;
    }
}
