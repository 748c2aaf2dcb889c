package app.api;

import android.content.Context;

/** The software video view as the call screen creates it (see GlFreeVideoView). */
public class ContextProvider extends GlFreeVideoView {
    public ContextProvider(Context context) {
        super(context);
    }
}
