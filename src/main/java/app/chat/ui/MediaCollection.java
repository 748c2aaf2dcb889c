package app.chat.ui;

/** Where a saved file goes in the shared media store. */
public enum MediaCollection {
    IMAGES,
    VIDEOS,
    AUDIO,
    DOCUMENTS
}
