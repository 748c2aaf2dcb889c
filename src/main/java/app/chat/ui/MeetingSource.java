package app.chat.ui;

import app.api.HttpClient2;

/** Gives the HTTP client for meeting requests; null while there is no signed-in session. */
public interface MeetingSource {
    HttpClient2 getHttpClient();
}
