package app.theme;

/** The two sizes each pose image comes in; the slug is the image's side in pixels. */
public enum PoseSize {
    SMALL("256"), LARGE("512");

    public final String slug;

    PoseSize(String slug) {
        this.slug = slug;
    }
}
