// Stand-in for kotlin.text.MatcherMatchResult (minified name da.h_2; a() = groupValues, b() = range).
package da;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;

public final class h_2 {
    private final List<String> groupValues;
    private final aa.d_2 range;

    public h_2(Matcher matcher, CharSequence input) {
        groupValues = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groupValues.add(group == null ? "" : group);
        }
        range = new aa.d_2(matcher.start(), matcher.end() - 1);
    }

    private h_2(MatchResult match) {
        groupValues = match.getGroupValues();
        range = new aa.d_2(match.getRange().getFirst(), match.getRange().getLast());
    }

    public static h_2 of(MatchResult match) {
        return match == null ? null : new h_2(match);
    }

    /** groupValues: group 0 is the whole match; an unmatched group is "". */
    public List a() {
        return f_2.of(groupValues);
    }

    /** range of the whole match. */
    public aa.d_2 b() {
        return range;
    }
}
