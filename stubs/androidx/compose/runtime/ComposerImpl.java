// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer (slot table keyed by group path, nodes through an Applier).
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * Each composition here reruns all content from the root, keeping remembered slots by group key
 * and occurrence. The library's composer, by contrast, tracks recompose scopes and applies
 * recorded changes.
 */
public class ComposerImpl extends d2.s_2 {
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        long hash;
        int run;
        int cursor;
        boolean skipped;
        d2.u1_2 scope;
    }

    public final Composition composition;
    final Applier applier;
    Group root = new Group();
    final ArrayDeque<Group> stack = new ArrayDeque<>();
    final ArrayDeque<d2.p1_2> locals = new ArrayDeque<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    int run;

    public ComposerImpl(Composition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    void begin() {
        stack.clear();
        locals.clear();
        locals.push(d2.p1_2.EMPTY);
        run++;
        open(root, 0);
    }

    void end() {
        while (!stack.isEmpty()) {
            endGroup(false);
        }
    }

    void forgetAll() {
        forget(root);
        root = new Group();
    }

    private void open(Group g, long hash) {
        g.run = run;
        g.cursor = 0;
        g.skipped = false;
        g.seen.clear();
        g.hash = hash;
        stack.push(g);
        readFrom = null;
        T = compoundKeyHash = hash;
    }

    void startGroup(int key) {
        Group parent = stack.peek();
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        Group g = parent.children.computeIfAbsent(((long) key << 32) | occurrence, k -> new Group());
        open(g, Long.rotateLeft(parent.hash, 3) ^ key ^ ((long) occurrence << 40));
    }

    @Override
    public void endGroup(boolean node) {
        Group g = stack.pop();
        readFrom = null;
        if (!g.skipped) {
            while (g.slots.size() > g.cursor) {
                forgetValue(g.slots.remove(g.slots.size() - 1));
            }
            for (Iterator<Group> it = g.children.values().iterator(); it.hasNext(); ) {
                Group child = it.next();
                if (child.run != run) {
                    forget(child);
                    it.remove();
                }
            }
        }
        Group parent = stack.peek();
        T = compoundKeyHash = parent == null ? 0 : parent.hash;
        if (node && applier != null) {
            applier.up();
        }
    }

    private void forget(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        for (Group child : g.children.values()) {
            forget(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    private Group readFrom;

    private Object readSlot() {
        Group g = stack.peek();
        readFrom = null;
        int i = g.cursor++;
        return i < g.slots.size() ? g.slots.get(i) : d2.n_2.a;
    }

    private void writeSlot(Object value) {
        writeSlot(value, true);
    }

    private void writeSlot(Object value, boolean afterRead) {
        Group g = stack.peek();
        int i = afterRead ? g.cursor - 1 : g.cursor++;
        while (g.slots.size() <= i) {
            g.slots.add(d2.n_2.a);
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Always true here, so every composable body runs; the library's composer answers false to
        // skip a call whose parameters are unchanged.
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        // Only marks the group so endGroup keeps its slots and children; unlike the library, this
        // does not move the reader past the group's content.
        stack.peek().skipped = true;
    }

    @Override
    public Object rememberedValue() {
        Object value = readSlot();
        readFrom = stack.peek();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        // After rememberedValue() the write takes the slot just read; a write alone (the caller skipped its
        // read while inserting, which this stand-in always is) takes the next slot.
        writeSlot(value, readFrom == stack.peek());
        readFrom = null;
    }

    @Override
    public boolean changed(Object value) {
        if (Objects.equals(readSlot(), value)) {
            return false;
        }
        writeSlot(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (readSlot() == value) {
            return false;
        }
        writeSlot(value);
        return true;
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed(value);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public runtime.Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public d2.u1_2 endRestartGroup() {
        Group g = stack.peek();
        endGroup(false);
        if (g.scope == null) {
            g.scope = new d2.u1_2();
        }
        return g.scope;
    }

    @Override
    public Object consume(d2.c0_2 local) {
        return locals.peek().get(local);
    }

    @Override
    public d2.p1_2 currentLocalMap() {
        return locals.peek();
    }

    /** Runs content with values provided on top of the current locals (CompositionLocalProvider). */
    public void provide(d2.t1_2[] values, Object content, int changed) {
        startGroup(201);
        locals.push(locals.peek().plus(values));
        try {
            call2(content, this, changed);
        } finally {
            locals.pop();
        }
        endGroup(false);
    }

    @Override
    public void startReusableNode() {
        startGroup(125);
    }

    @Override
    public void createNode(Object factory) {
        Object node = call0(factory);
        if (applier != null) {
            applier.insert(node);
            applier.down(node);
        }
    }

    /**
     * Empty here; the library's useNode moves the applier down into the reused node.
     */
    @Override
    public void useNode() {
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always false here, while the library's composer can answer true.
        return false;
    }

    /** Updater.set: hands the current node and the value to the setter. */
    public void apply(Object value, Object setter) {
        call2(setter, applier == null ? null : applier.getCurrent(), value);
    }

    public static Object call0(Object f) {
        return f instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) f).invoke() : ((u9.a_2) f).a();
    }

    public static Object call1(Object f, Object a) {
        return f instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) f).invoke(a) : ((u9.c_2) f).g(a);
    }

    public static Object call2(Object f, Object a, Object b) {
        return f instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) f).invoke(a, b) : ((u9.e_2) f).f(a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        return f instanceof kotlin.jvm.functions.Function3 ? ((kotlin.jvm.functions.Function3) f).invoke(a, b, c) : ((u9.f_2) f).d(a, b, c);
    }

    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        return f instanceof kotlin.jvm.functions.Function4 ? ((kotlin.jvm.functions.Function4) f).invoke(a, b, c, d) : ((u9.g_2) f).j(a, b, c, d);
    }
}
