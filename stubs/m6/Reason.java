// Stand-in for com.google.android.datatransport LogEventDropped.Reason (invented name m6.Reason).
package m6;

public enum Reason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
