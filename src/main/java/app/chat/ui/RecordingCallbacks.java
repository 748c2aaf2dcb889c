package app.chat.ui;

/** Receives a finished voice recording to send. */
public interface RecordingCallbacks {
    void onRecorded(byte[] audio);
}
