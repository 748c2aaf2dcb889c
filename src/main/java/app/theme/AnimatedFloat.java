package app.theme;

/** A themed animation: how long it runs, in milliseconds. */
public final class AnimatedFloat {
    public final int duration;

    public AnimatedFloat(int duration) {
        this.duration = duration;
    }
}
