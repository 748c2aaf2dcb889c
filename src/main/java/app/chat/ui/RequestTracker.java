package app.chat.ui;

import app.api.ApiPayload;

/** Keeps the last answer of a request (null when it failed) and whether it came back empty. */
public final class RequestTracker {
    public final d2.j1_2 payload = d2.b_2.s(null);
    public final d2.j1_2 empty = d2.b_2.s(Boolean.FALSE);

    public void onResult(ApiPayload result, boolean isEmpty) {
        payload.setValue(result);
        empty.setValue(isEmpty);
    }
}
