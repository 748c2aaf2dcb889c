package app.session;

import app.ui.HostView;

/** The input session running on a host view's source. */
public final class ActiveSession {
    public final HostView.Source source;

    public ActiveSession(HostView.Sessions sessions, HostView.Source source) {
        this.source = source;
    }
}
