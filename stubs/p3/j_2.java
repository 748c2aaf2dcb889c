// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (minified name p3.j_2): a = getText, b = setText, on Android's clipboard.
package p3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class j_2 implements i1_2 {
    public final ClipboardManager clipboard;

    public j_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public z3.h_2 a() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new z3.h_2(clip.getItemAt(0).getText().toString());
    }

    public void b(z3.h_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.K));
    }
}
