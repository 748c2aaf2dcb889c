package app.support;

import android.os.Build;
import android.os.Trace;

/** Trace helpers: whether tracing is on, and a section name cut to the 127 characters Trace allows. */
public final class BuilderVariable {
    public static boolean isTraceEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    public static String traceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
