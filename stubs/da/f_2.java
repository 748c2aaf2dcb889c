// Stand-in for R8-merged kotlin list views (minified name da.f_2): new f_2(list) is asReversed(list) (iterator h9.x_2); of(list) is MatchResult.groupValues.
package da;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class f_2 extends AbstractList {
    private final List list;
    private final boolean reversed;

    public f_2(List list) {
        this(list, true);
    }

    private f_2(List list, boolean reversed) {
        this.list = list;
        this.reversed = reversed;
    }

    static f_2 of(List list) {
        return new f_2(list, false);
    }

    @Override
    public Object get(int index) {
        return list.get(reversed ? list.size() - 1 - index : index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator iterator() {
        return reversed ? new h9.x_2(list.listIterator(list.size())) : list.iterator();
    }
}
