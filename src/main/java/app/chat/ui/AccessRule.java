package app.chat.ui;

import java.security.PublicKey;

/** A key allowed in, by the nickname it was saved under. */
public final class AccessRule {
    public final PublicKey key;

    public AccessRule(PublicKey key) {
        this.key = key;
    }
}
