package app.chat.ui;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Encoding of the app's control messages inside MLS application messages: each kind starts with
 * its own 4-byte header, then a version byte and the fields.
 */
public final class MessageCodec {
    public static final byte[] PREFIX = {'C', 'O', 'P', 'M'};
    /** Icon content of the list row button SwitchFunction2 kind 11 shows. */
    public static final l2.d_2 LIST_ITEM = ComposableLambdas.glyph(-1210372810, "\u2637");
    public static final byte[] MESSAGE_PREFIX = {'C', 'O', 'P', 'G'};
    public static final byte[] CONTROL_HEADER = {'C', 'O', 'P', 'R'};
    public static final byte[] STYLE_TYPE = {'C', 'O', 'P', 'S'};
    public static final byte[] MASCOT_TYPE = {'C', 'O', 'P', 'A'};
    public static final byte[] callHeader = {'C', 'O', 'P', 'C'};
    public static final byte[] seatHeader = {'C', 'O', 'P', 'T'};

    /** A string as its UTF-8 length (2 bytes, big-endian) and bytes. */
    public static byte[] encodeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(2 + bytes.length).putShort((short) bytes.length).put(bytes).array();
    }

    /** A control message: PREFIX, version 1 and the value's text. */
    public static byte[] encode(Object value) {
        byte[] text = encodeString(String.valueOf(value));
        return ByteBuffer.allocate(PREFIX.length + 1 + text.length).put(PREFIX).put((byte) 1).put(text).array();
    }

    /** Fixed items of the message list: the pinned header, the list header and the note shown when there are no messages. */
    public static final l2.d_2 pinnedHeader = itemText(-1813486431, com.lanledor.chat.R.string.ms_mensajes_fijados);
    public static final l2.d_2 listHeader = itemText(-1516325855, com.lanledor.chat.R.string.ms_mensajes);
    public static final l2.d_2 emptyItem = itemText(1447366018, com.lanledor.chat.R.string.ms_sin_mensajes);

    /** Confirm button text of DialogContent's last kind (ActionHandler2 kind 10). */
    public static final l2.d_2 U1 = ContentMarkers.text(-1270360147, com.lanledor.chat.R.string.ms_listo);

    static l2.d_2 itemText(int key, int text) {
        return new l2.d_2(key, (u9.f_2) (scope, c, changed) -> {
            AppScreens.text((d2.s_2) c, AppContext.getString(text));
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
