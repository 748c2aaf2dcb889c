/*
 * Runnable that clears the primary clip only when its first item's text equals text, leaving
 * anything copied since untouched.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

/** Kind 2: clears the clipboard if it still holds the copied text. */
public final class ClipboardClearTask implements Runnable {
    public final int kind;
    public final ClipboardManager clipboard;
    public final String text;

    public ClipboardClearTask(int kind, ClipboardManager clipboard, String text) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public void run() {
        ClipData clip = clipboard.getPrimaryClip();
        // The null and item-count checks come first, so getItemAt(0) is reached only when an item
        // exists; contentEquals compares characters, so any CharSequence with the same text
        // matches.
        if (clip != null && clip.getItemCount() > 0 && text.contentEquals(String.valueOf(clip.getItemAt(0).getText()))) {
            clipboard.clearPrimaryClip();
        }
    }
}
