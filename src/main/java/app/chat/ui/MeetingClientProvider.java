package app.chat.ui;

import app.api.HttpClient2;

/** Gives the HTTP client for creating meetings; null while there is no signed-in session. */
public interface MeetingClientProvider {
    HttpClient2 client();
}
