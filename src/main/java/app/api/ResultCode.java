package app.api;

/**
 * Outcome of a server call. Callers switch on the ordinal: 1 is success, 2 a bad request, 4
 * forbidden, 5 not found, 7 conflict, 8 expired, 9 too many attempts, 10 and 11 offline.
 */
public enum ResultCode {
    ACCEPTED_VOLATILE,
    ACKNOWLEDGED,
    INVALID,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    TOO_LARGE,
    CONFLICT,
    EXPIRED,
    QUOTA_EXCEEDED,
    UNAVAILABLE,
    SERVER_ERROR
}
