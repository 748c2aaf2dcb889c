package app.api;

/** Names of organisation channels and departments, as the server takes them. */
public final class AccessRules {
    /** The name trimmed, inner spaces made one, without control characters; null when longer than max or (unless allowEmpty) empty. */
    public static String sanitize(String name, int max, boolean allowEmpty) {
        return OrgNameValidator.normalize(name == null ? "" : name, max, allowEmpty);
    }
}
