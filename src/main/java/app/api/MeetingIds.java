package app.api;

/** Meeting ids are account-style ids. */
public final class MeetingIds {
    public static boolean isValid(String id) {
        return IdValidator.isValid(id);
    }
}
