package app.emoji;

import android.content.Context;

/** Loads the emoji font in the background. */
public final class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context) {
        this.context = context;
    }
}
