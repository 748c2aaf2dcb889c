// Stand-in for kotlin.sequences.TransformingSequence (minified name ca.e_2; new e_2(sequence, transformer, 3) is sequence.map(transformer)).
package ca;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class e_2 implements Sequence {
    private final Sequence sequence;
    private final Function1 transformer;

    public e_2(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
