package app.chat.ui;

/** Encodings of keys for export. */
public final class KeyEncoding {
    /** The rule's public key in its standard (X.509) encoding. */
    public static byte[] encode(AccessRule rule) {
        return rule.key.getEncoded();
    }
}
