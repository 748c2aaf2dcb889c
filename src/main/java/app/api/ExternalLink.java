package app.api;

/** A link that leaves the app, opened through the platform's URI handler. */
public final class ExternalLink {
    public final String uri;

    public ExternalLink(String uri) {
        this.uri = uri;
    }
}
