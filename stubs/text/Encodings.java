// Stand-in for kotlin.text.Charsets (invented name text.Encodings; BODY and TEXT are UTF_8).
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset BODY = kotlin.text.Charsets.UTF_8;
    public static final Charset TEXT = kotlin.text.Charsets.UTF_8;
}
