/*
 * Acts on a report text for an activity: kind 0 copies it to the clipboard under a localized
 * label, and kind 1 sends it as plain text through a localized share chooser. The two constructors
 * differ only by parameter order, which sets the kind.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.lanledor.chat.R;
import com.lanledor.chat.app.AppActivity;

import kotlin.Unit;
import u9.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ShareReportAction implements Function0 {

    // 0 copies the report to the clipboard, 1 shares it through a chooser.
    public final int kind;

    public final AppActivity activity;

    public final String text;

    /**
     * Activity first builds the clipboard kind.
     */
    public ShareReportAction(AppActivity appActivity, String str) {
        this.kind = 0;
        this.activity = appActivity;
        this.text = str;
    }

    /**
     * Text first builds the share kind.
     */
    public ShareReportAction(String str, AppActivity appActivity) {
        this.kind = 1;
        this.text = str;
        this.activity = appActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        AppActivity appActivity = this.activity;
        String str = this.text;
        switch (this.kind) {
            case 0:
                // A missing clipboard service means nothing is copied, and no error is raised.
                ClipboardManager clipboardManager = (ClipboardManager) appActivity.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    Object[] labelArgs = new Object[0];
                    Context context = AppContext.context;
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(AppContext.getString(R.string.app_informe_chat_sistema_operia, Arrays.copyOf(labelArgs, 0)), str));
                }
                return unit;
            default:
                // A SEND intent with type text/plain carries the report in EXTRA_TEXT.
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                // A failed chooser launch, such as when no activity is found, is swallowed, and
                // invoke still returns Unit.
                try {
                    Object[] chooserArgs = new Object[0];
                    Context chooserContext = AppContext.context;
                    appActivity.startActivity(Intent.createChooser(putExtra, AppContext.getString(R.string.app_compartir_informe, Arrays.copyOf(chooserArgs, 0))));
                } catch (Exception ignored) {
                }
                return unit;
        }
    }
}
