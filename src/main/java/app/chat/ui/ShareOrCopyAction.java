/*
 * Runs one of two user actions for a text and a Context. Kind 1, which the two-argument
 * constructor sets, puts the text on the clipboard marked as sensitive and posts a ClipboardTask
 * for later. Any other kind wraps the text in an invitation message and opens the system share
 * chooser with it. Every path returns Unit.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;

import com.lanledor.chat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShareOrCopyAction implements Function0 {
    public final int kind;
    public final String text;
    public final Context context;

    public ShareOrCopyAction(int kind, Context context, String text) {
        this.kind = kind;
        this.text = text;
        this.context = context;
    }

    /**
     * Sets kind 1, so invoke copies the text to the clipboard rather than sharing it.
     */
    public ShareOrCopyAction(Context context, String text) {
        this.kind = 1;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The text is substituted into ms_te_invito_chat_sistema and sent as the
                    // EXTRA_TEXT of a plain-text ACTION_SEND. checkNotNullExpressionValue throws
                    // if putExtra returned null.
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", Texts.string(R.string.ms_te_invito_chat_sistema, text));
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    // The chooser, titled with ms_compartir_invitacion, is started from the held
                    // context; kind 0 and the default branch behave identically.
                    Intent chooser = Intent.createChooser(intent, Texts.string(R.string.ms_compartir_invitacion));
                    context.startActivity(chooser);
                    break;
                }
            case 1:
                {
                    Context context = this.context;
                    // Both checks throw before the clipboard is touched if context or text is
                    // null.
                    Intrinsics.checkNotNullParameter(context, "context");
                    String text = this.text;
                    Intrinsics.checkNotNullParameter(text, "text");
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    // When no ClipboardManager is available, nothing is copied and no task is
                    // posted.
                    if (clipboard != null) {
                        ClipData clip = ClipData.newPlainText("", text);
                        ClipDescription description = clip.getDescription();
                        // IS_SENSITIVE set to true is the ClipDescription extra Android reads to
                        // keep copied content out of its clipboard preview. It must be on the
                        // description before setPrimaryClip so the stored clip carries it.
                        PersistableBundle extras = new PersistableBundle();
                        ((BaseBundle) extras).putBoolean("android.content.extra.IS_SENSITIVE", true);
                        description.setExtras(extras);
                        // After the clip is set, a ClipboardTask holding this clipboard and text
                        // is posted on a Handler bound to the main looper. This works whether or
                        // not the calling thread has a looper.
                        clipboard.setPrimaryClip(clip);
                        // the copied text is cleared from the clipboard after a minute
                        new Handler(Looper.getMainLooper()).postDelayed(new ClipboardTask(2, clipboard, text), 60000L);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", Texts.string(R.string.ms_te_invito_chat_sistema, text));
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    Intent chooser = Intent.createChooser(intent, Texts.string(R.string.ms_compartir_invitacion));
                    context.startActivity(chooser);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
