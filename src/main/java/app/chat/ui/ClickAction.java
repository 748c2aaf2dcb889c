/*
 * Toggles the MediaPlayer held in target on each click: a playing player pauses, and any other
 * state starts it.
 */
package app.chat.ui;

import android.media.MediaPlayer;
import android.view.View;

/** Click listeners; kind 0 toggles a video between playing and paused. */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // target must be a MediaPlayer whatever kind holds, or the cast throws ClassCastException.
        MediaPlayer player = (MediaPlayer) target;
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }
}
