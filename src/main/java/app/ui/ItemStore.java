package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Items gathered from a flow, kept in a state the screen reads. */
public final class ItemStore {
    public final d2.j1_2 items = d2.b_2.s(new ArrayList<>());

    public void add(Object item) {
        List<Object> next = new ArrayList<>((List<?>) items.getValue());
        next.add(item);
        items.setValue(next);
    }
}
