package app.links;

/** Builds app links: base, token, then "/a" and the age key when there is one, then the key part. */
public final class LinkBuilder {
    public static String build(String base, String token, String ageKey, String keySuffix) {
        return base + token + (ageKey.isEmpty() ? "" : "/a" + ageKey) + keySuffix;
    }
}
