package app.chat.ui;

import app.api.ApiPayload;

/** Receives a payload copied off the worker thread. */
public interface PixelCopyListener {
    Object invoke(ApiPayload payload);
}
