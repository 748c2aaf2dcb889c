package app.chat.ui;

/** The filters of the media search. */
public enum FilterOption {
    IMAGES,
    VIDEOS,
    FILES;

    public static final n9.b_2 entries = new n9.b_2(values());
}
