package app.api;

/** State of a call connection, and the checks on GIF tokens and images. */
public enum ConnectionState {
    IDLE,
    INCOMING,
    CONNECTING,
    ACTIVE;

    public static final da.j_2 TOKEN_REGEX = new da.j_2("[A-Za-z0-9_.\\-]{3,1500}");

    /** GIF (GIF87a or GIF89a) or WebP (RIFF....WEBP) by its first bytes. */
    public static boolean isValidImage(byte[] bytes) {
        if (bytes.length >= 6 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F' && bytes[3] == '8'
                && (bytes[4] == '7' || bytes[4] == '9') && bytes[5] == 'a') {
            return true;
        }
        return bytes.length >= 12 && bytes[0] == 'R' && bytes[1] == 'I' && bytes[2] == 'F' && bytes[3] == 'F'
                && bytes[8] == 'W' && bytes[9] == 'E' && bytes[10] == 'B' && bytes[11] == 'P';
    }
}
