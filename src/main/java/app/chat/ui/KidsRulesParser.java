package app.chat.ui;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** A child's rules as a control message: header, version 1, two flags and the language (length-prefixed). */
public final class KidsRulesParser {
    public static final byte[] HEADER = {'C', 'O', 'P', 'K'};

    private KidsRulesParser() {
    }

    /** null when the language is longer than 16 bytes. */
    public static byte[] encode(ChildRules rules) {
        byte[] language = rules.language == null ? new byte[0] : rules.language.getBytes(StandardCharsets.UTF_8);
        if (language.length > 16) return null;
        return ByteBuffer.allocate(HEADER.length + 4 + language.length).put(HEADER).put((byte) 1).put((byte) (rules.backupAllowed ? 1 : 0))
                .put((byte) (rules.galleryOff ? 1 : 0)).put((byte) language.length).put(language).array();
    }
}
