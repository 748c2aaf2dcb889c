package app.intent;

import android.content.Intent;

/** Handles an intent in the background. */
public interface IntentHandler {
    void handle(Intent intent);
}
