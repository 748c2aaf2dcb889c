/*
 * Writes bytes as lowercase hex, two digits each with the high nibble first, so 0x3F becomes "3f".
 */
package app.chat.ui;

/** Keys as lowercase hex. */
public final class KeyEncoder {
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return sb.toString();
    }
}
