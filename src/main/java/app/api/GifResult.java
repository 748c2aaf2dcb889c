package app.api;

/** What fetchGifMedia gives: GifMedia, GifNotFound or GifFailure. */
public interface GifResult extends FetchResult {
}
