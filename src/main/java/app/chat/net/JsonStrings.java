package app.chat.net;

/** JSON string literals for request bodies. */
public final class JsonStrings {
    public static String quote(String value) {
        return app.api.ChallengeParser.quote(value);
    }
}
