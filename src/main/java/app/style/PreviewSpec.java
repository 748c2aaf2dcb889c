package app.style;

/** One message bubble of an edition's preview: its colour, its corner radius and whether it is the user's own. */
public final class PreviewSpec {
    /** Compose stability marker ($stable): 0, the class is immutable. */
    public static final int stability = 0;

    public final long color;
    public final float corner;
    public final boolean mine;

    public PreviewSpec(long color, float corner, boolean mine) {
        this.color = color;
        this.corner = corner;
        this.mine = mine;
    }
}
