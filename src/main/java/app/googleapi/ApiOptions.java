package app.googleapi;

/** Options a caller passes with an API. */
public interface ApiOptions {
}
