package app.session;

import app.config.SessionConfig;

/** A capture session's setup under its implementation's name. */
public final class SessionConfigImpl extends SessionConfig {
    public SessionConfigImpl(Stream stream) {
        super(stream);
    }
}
