package app.chat.ui;

import java.util.Arrays;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** A child's rules as a control message: header, version 1, two flags and the language (length-prefixed). */
public final class KidsRulesParser {
    public static final byte[] HEADER = {'C', 'O', 'P', 'K'};

    /** The rules in a message, or null for other data. */
    public static ChildRules decode(byte[] data) {
        if (data == null || data.length < HEADER.length + 4 || !Arrays.equals(Arrays.copyOf(data, HEADER.length), HEADER)) return null;
        int length = data[HEADER.length + 3] & 0xff;
        if (data.length < HEADER.length + 4 + length) return null;
        return new ChildRules(data[HEADER.length + 1] == 1, data[HEADER.length + 2] == 1,
                new String(data, HEADER.length + 4, length, StandardCharsets.UTF_8));
    }

    /** null when the language is longer than 16 bytes. */
    public static byte[] encode(ChildRules rules) {
        byte[] language = rules.language == null ? new byte[0] : rules.language.getBytes(StandardCharsets.UTF_8);
        if (language.length > 16) return null;
        return ByteBuffer.allocate(HEADER.length + 4 + language.length).put(HEADER).put((byte) 1).put((byte) (rules.backupAllowed ? 1 : 0))
                .put((byte) (rules.galleryOff ? 1 : 0)).put((byte) language.length).put(language).array();
    }
}
