// Stand-in helper of the lazy list and grid stand-ins: keeps the intervals a scope declares and composes every item, each in a group keyed by its key.
package androidx.compose.foundation.internal;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

public class Lazy {
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    /** key: the item's key when single, else a function of the index (or null). */
    public final void add(int count, Object key, Object content, boolean single) {
        intervals.add(new Interval(count, key, content, single));
    }

    /** Runs the scope-building content on this scope, then emits a node holding every item. */
    public static void compose(Lazy scope, Object buildContent, p2.r_2 modifier, d2.s_2 composer) {
        ComposerImpl.call1(buildContent, scope);
        Ui.begin(composer, modifier);
        scope.items(composer);
        Ui.end(composer);
    }

    final void items(d2.s_2 composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.single || interval.key == null ? interval.key : ComposerImpl.call1(interval.key, i);
                composer.a0(key != null ? key.hashCode() : index);
                Ui.begin(composer, null);
                if (interval.single) {
                    ComposerImpl.call3(interval.content, androidx.compose.foundation.lazy.a_2.a, composer, 0);
                } else {
                    ComposerImpl.call4(interval.content, androidx.compose.foundation.lazy.a_2.a, i, composer, 0);
                }
                Ui.end(composer);
                composer.p(false);
            }
        }
    }
}
