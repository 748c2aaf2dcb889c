/*
 * Holds a fixed four-byte marker and a pattern for 32 lowercase hex characters. startsWithMagic
 * first requires at least four bytes, then compares the prefix through ToastHelper.prefixEquals.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;
import support.ToastHelper;
import text.ByteMap;

public abstract class MessageFormat {
    public static final byte[] magic = {67, 79, 75, 71};
    public static final ByteMap hexIdPattern = new ByteMap("[0-9a-f]{32}");

    public static boolean startsWithMagic(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return bytes.length >= 4 && ToastHelper.prefixEquals(bytes, 4, "copyOf(...)", magic);
    }
}
