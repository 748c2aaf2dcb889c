// Stand-in for kotlin.text.Charsets (invented name charsets.CharsetValues; utf8 = UTF_8).
package charsets;

import java.nio.charset.Charset;

public final class CharsetValues {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
}
