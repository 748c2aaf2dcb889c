package app.api;

/** What a download gives: the bytes (ApiBytes) or why there are none. */
public interface FetchResult {
}
