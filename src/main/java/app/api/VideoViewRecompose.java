/*
 * Holds the arguments of one VideoView call so that the composer can run that call again with the
 * same values. The composer uses f: it calls ChatVideoScreen.VideoView with the stored fields and
 * returns Unit.
 */
package app.api;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/** Recompose block of VideoView with the arguments of the last run. */
public final class VideoViewRecompose implements u9.e_2 {
    public final VideoTrack track;
    public final EglBase.Context context;
    public final boolean mirror;
    public final modifiers.ModifierChain modifier;
    public final String label;
    public final boolean fill;
    /**
     * changed and defaults are the caller's bit masks, kept as they were given; f passes defaults
     * back unchanged.
     */
    public final int changed;
    public final int defaults;

    public VideoViewRecompose(VideoTrack track, EglBase.Context context, boolean mirror, modifiers.ModifierChain modifier, String label,
            boolean fill, int changed, int defaults, int kind) {
        this.track = track;
        this.context = context;
        this.mirror = mirror;
        this.modifier = modifier;
        this.label = label;
        this.fill = fill;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The flags passed in are not used; changed | 1 sets the lowest bit, so 6 becomes 7 and 7
        // stays 7.
        ChatVideoScreen.VideoView(track, context, mirror, modifier, label, fill, (runtime.Composer) composer, d2.b_2.z(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
