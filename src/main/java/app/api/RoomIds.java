package app.api;

/** Room ids are account-style ids. */
public final class RoomIds {
    public static boolean isValid(String id) {
        return IdValidator.isValid(id);
    }
}
