// Stand-in for kotlin.text.Regex (invented name text.ByteMap; the other Regex names da.j_2, da.Regex, da.ByteMap extend it).
package text;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class ByteMap {
    public final Regex regex;

    public ByteMap(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** findAll$default(input, 0): the matches (kotlin MatchResult, as ResponseMapper reads them). */
    public static Sequence a(ByteMap regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }

    /** Kotlin callers (ResponseMapper) use the real member names. */
    public final MatchResult matchEntire(CharSequence input) {
        return regex.matchEntire(input);
    }

    public final Sequence<MatchResult> findAll(CharSequence input) {
        return regex.findAll(input, 0);
    }

    /** matchAt(input, index). */
    public final da.h_2 b(int index, CharSequence input) {
        return da.h_2.of(regex.matchAt(input, index));
    }

    /** matchEntire(input). */
    public final da.h_2 c(CharSequence input) {
        return da.h_2.of(regex.matchEntire(input));
    }

    /** matches(input). */
    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
