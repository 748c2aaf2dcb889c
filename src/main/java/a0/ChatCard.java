/*
 * Draws a sticker as two text calls, its emoji then its description, inside a theme Layout placed
 * with the caller's modifier.
 */
package a0;

import app.chat.ui.ChatViewModel;
import app.theme.ChatStore;
import app.theme.ThemeComponentsKt;

/** A sticker card: the emoji with what it shows, in the given (clickable) modifier. */
public final class ChatCard {
    public static void show(ChatStore sticker, float height, ChatViewModel viewModel, Object modifier, Object composerArg, int changed) {
        // The composer arrives untyped and is cast once; the layout and both text calls share this
        // one instance, so a wrong type fails here with ClassCastException.
        d2.s_2 composer = (d2.s_2) composerArg;
        ThemeComponentsKt.Layout(c1.r1_2.a(c1.k_2.h(8), p2.c_2.T, composer, 54), (p2.r_2) modifier, () -> {
            a2.m9_2.b(sticker.emoji, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            a2.m9_2.b(sticker.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }, composer);
    }
}
