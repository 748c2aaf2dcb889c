package app.ui.components;

/** The app's text styles for card labels ({@code tint}) and list section headers ({@code shape}), read through MediaSourceKey. */
public final class MediaSource {
    public final z3.p0_2 tint;
    public final z3.p0_2 shape;

    public MediaSource(z3.p0_2 tint, z3.p0_2 shape) {
        this.tint = tint;
        this.shape = shape;
    }

    /** Defaults from the material type scale: titleSmall for card labels, labelLarge for headers. */
    static MediaSource defaults() {
        a2.oa type = new a2.oa();
        return new MediaSource(type.i, type.m);
    }
}
