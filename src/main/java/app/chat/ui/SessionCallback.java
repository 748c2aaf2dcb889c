package app.chat.ui;

import app.api.ApiAccount;

/** Receives the account a request found (null when it failed) and an error, if any. */
public interface SessionCallback {
    void onResult(ApiAccount account, Throwable error);
}
