package app.api;

/** Why a download gave no bytes. */
public enum DownloadError {
    UNAVAILABLE,
    INVALID_CONTENT,
    NOT_FOUND
}
