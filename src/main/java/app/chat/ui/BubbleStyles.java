/*
 * Holds the chat bubble style in one shared static holder, filled once from the "appearance"
 * preferences and updated and saved when a style is chosen. loadStyle reads the stored value only
 * on its first call. saveStyle also sets loaded, so a later loadStyle never replaces a newly
 * chosen style with the stored one.
 */
package app.chat.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class BubbleStyles {
    /**
     * Either method sets this, and once it is true loadStyle returns at once.
     */
    public static boolean loaded;
    public static final d2.j1_2 currentStyle;

    static {
        BubbleStyle.Companion.getClass();
        currentStyle = d2.b_2.s(BubbleStyle.DEFAULT);
    }

    public static void loadStyle(Context context) {
        BubbleStyle bubbleStyle = BubbleStyle.DEFAULT;
        Intrinsics.checkNotNullParameter(context, "context");
        if (loaded) {
            return;
        }
        loaded = true;
        BubbleStyle.Companion.getClass();
        String string = context.getApplicationContext().getSharedPreferences("appearance", 0).getString("bubble_style", null);
        // A missing (null) or unknown stored value matches no entry, so DEFAULT is kept.
        for (Object obj : BubbleStyle.ENTRIES) {
            if (((BubbleStyle) obj).value.equals(string)) {
                bubbleStyle = (BubbleStyle) obj;
                break;
            }
        }
        currentStyle.setValue(bubbleStyle);
    }

    public static void saveStyle(Context context, BubbleStyle bubbleStyle) {
        Intrinsics.checkNotNullParameter(bubbleStyle, "chosen");
        loaded = true;
        currentStyle.setValue(bubbleStyle);
        context.getApplicationContext().getSharedPreferences("appearance", 0).edit().putString("bubble_style", bubbleStyle.value).apply();
    }
}
