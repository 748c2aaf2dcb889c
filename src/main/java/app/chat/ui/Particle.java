package app.chat.ui;

/** A dot of DrawAnimation's sphere: its place on the unit sphere, where it flies in from, and its start delay (0..1). */
public final class Particle {
    public final float x;
    public final float y;
    public final float z;
    public final float startX;
    public final float startY;
    public final float delay;

    public Particle(float x, float y, float z, float startX, float startY, float delay) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.startX = startX;
        this.startY = startY;
        this.delay = delay;
    }
}
