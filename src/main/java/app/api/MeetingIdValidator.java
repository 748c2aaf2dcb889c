package app.api;

/** Meeting ids are made by the server like every other id: 32 lowercase hex characters. */
public final class MeetingIdValidator {
    public static boolean isValid(String meetingId) {
        return Contact.isValidId(meetingId);
    }
}
