package app.chat.ui;

/** The filters of the media search. */
public enum FilterOption {
    IMAGES,
    VIDEOS,
    FILES
}
