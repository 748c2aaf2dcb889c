package app.api;

/** What a media download gives: MediaResult with the bytes, or a failure. */
public interface MediaResponse {
}
