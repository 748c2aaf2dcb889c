// Stand-in for kotlin.text.Charsets (minified name da.a_2; b = UTF_8; a, the other name the code encodes with, is UTF_8 too).
package da;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.UTF_8;

    protected a_2() {
    }
}
