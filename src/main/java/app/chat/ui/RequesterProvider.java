package app.chat.ui;

import app.api.RequestExecutor;

/** Gives the requester of the signed-in session, or null when there is none. */
public interface RequesterProvider {
    RequestExecutor getRequester();
}
