package ui;

/** A contact request sent to the user (REQUEST_IN) or by the user (REQUEST_OUT). */
public enum RequestStatus {
    REQUEST_IN, REQUEST_OUT
}
