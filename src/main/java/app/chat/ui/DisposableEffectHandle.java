package app.chat.ui;

import android.media.MediaPlayer;

/** What a DisposableEffect undoes when it leaves; kind: 0 an attachment preview (holds nothing to free), 1 releases a player, 3 an effect holder, 4 a voice recording. */
public final class DisposableEffectHandle implements d2.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableEffectHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                return;
            case 1:
                ((MediaPlayer) target).release();
                return;
            case 3:
                ((app.api.EffectHolder) target).release();
                return;
            default:
                ((app.api.ContentHandle) target).release();
        }
    }
}
