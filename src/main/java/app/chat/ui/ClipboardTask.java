/*
 * Runnable that clears the primary clip only while its first item's text still equals text, so a
 * later copy made by the user is kept.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

/** Delayed clipboard clean-up: kind 2 clears the clip if it still holds the copied text. */
public final class ClipboardTask implements Runnable {
    public final int kind;
    public final ClipboardManager clipboard;
    public final String text;

    public ClipboardTask(int kind, ClipboardManager clipboard, String text) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public void run() {
        ClipData clip = clipboard.getPrimaryClip();
        // A missing or empty clip returns early, before getItemAt(0) could be reached without an
        // item.
        if (clip == null || clip.getItemCount() == 0) return;
        CharSequence current = clip.getItemAt(0).getText();
        // A null item text, as in a clip holding only a URI or intent, never matches, so that clip
        // is left in place.
        if (current != null && current.toString().equals(text)) clipboard.clearPrimaryClip();
    }
}
