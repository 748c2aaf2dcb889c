package app.api;

import android.content.Context;

/** The call engine under the name the engine's lazy callFlow makes and returns it. */
public final class CallSettings extends CallEngine {
    public CallSettings(Context context) {
        super(context);
    }
}
