// Stand-in for kotlin.sequences.SequencesKt (minified name ca.i_2; T = toList).
package ca;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    public static List T(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
