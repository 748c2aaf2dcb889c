package app.api;

/** Where a call stands for this device: none, ringing (invited), joined, or ended (its message still shown). */
public enum CallStatus {
    IDLE,
    INVITED,
    JOINED,
    ENDED
}
