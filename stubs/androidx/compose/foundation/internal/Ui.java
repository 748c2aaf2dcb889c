// Stand-in helper of the Compose foundation/material stand-ins: emits plain tree nodes through the composer and sets what a person perceives on them.
package androidx.compose.foundation.internal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class Ui {
    /** Base of the stand-in modifier elements. */
    public abstract static class Base implements p2.r_2 {
    }

    /** A measure policy that only names the layout; nothing is measured. */
    public static class Policy implements m3.l0_2 {
        public final String name;

        public Policy(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static p2.r_2 then(p2.Modifier m, p2.r_2 element) {
        return m == null ? element : ((p2.r_2) m).d(element);
    }

    /** Starts a node with the modifier; the caller emits the content and calls end. */
    public static LayoutNode begin(d2.s_2 c, p2.r_2 modifier) {
        c.d0();
        c.k(o3.j_2.b);
        LayoutNode[] node = new LayoutNode[1];
        ((ComposerImpl) c).apply(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (n, v) -> {
            node[0] = n instanceof LayoutNode ? (LayoutNode) n : new LayoutNode();
            return kotlin.Unit.INSTANCE;
        });
        d2.b_2.w(c, modifier == null ? p2.o_2.a : modifier, o3.j_2.d);
        return node[0];
    }

    public static void end(d2.s_2 c) {
        c.p(true);
    }

    public static void run(Object content, d2.s_2 c) {
        if (content != null) {
            ComposerImpl.call2(content, c, 0);
        }
    }

    /** Runs scoped content (Function3 of scope, composer, changed); content that takes no scope runs without it. */
    public static void run(Object content, Object scope, d2.s_2 c) {
        if (content == null) {
            return;
        }
        Object body = content instanceof l2.d_2 ? ((l2.d_2) content).block : content;
        if (body instanceof kotlin.jvm.functions.Function3 || !(body instanceof kotlin.jvm.functions.Function2)) {
            ComposerImpl.call3(content, scope, c, 0);
        } else {
            ComposerImpl.call2(content, c, 0);
        }
    }

    /** A node holding text. */
    public static LayoutNode text(d2.s_2 c, p2.r_2 modifier, String text) {
        LayoutNode node = begin(c, modifier);
        setText(node, text);
        end(c);
        return node;
    }

    public static void setText(Object node, String text) {
        ((LayoutNode) node).text = text;
    }

    public static void setDescription(Object node, String description) {
        ((LayoutNode) node).contentDescription = description;
    }

    public static void setClick(Object node, Object onClick, boolean enabled) {
        LayoutNode n = (LayoutNode) node;
        n.onClick = onClick;
        n.enabled &= enabled;
    }

    /** Marks a node as a dialog; its dismiss request is the back action. */
    public static void setDialog(Object node, Object onDismissRequest) {
        LayoutNode n = (LayoutNode) node;
        n.dialog = true;
        n.onDismiss = onDismissRequest;
    }

    public static void setSelected(Object node, boolean selected) {
        ((LayoutNode) node).selected = selected;
    }

    /** A checked state; a tap calls onToggle with the opposite state. */
    public static void setToggle(Object node, boolean checked, Object onToggle, boolean enabled) {
        LayoutNode n = (LayoutNode) node;
        n.checked = checked;
        if (onToggle != null) {
            setClick(n, (kotlin.jvm.functions.Function0<Object>) () -> {
                ComposerImpl.call1(onToggle, !checked);
                return kotlin.Unit.INSTANCE;
            }, enabled);
        }
    }

    /** An edit field: typing calls onValueChange with the new value. */
    public static void setField(Object node, String value, Object onValueChange, boolean enabled) {
        LayoutNode n = (LayoutNode) node;
        n.fieldValue = value == null ? "" : value;
        n.onValueChange = onValueChange;
        n.enabled &= enabled;
    }

    /** The text typed after the value the field showed (the whole text when it was replaced). */
    public static String typed(String shown, Object text) {
        String s = String.valueOf(text);
        return shown != null && s.startsWith(shown) && s.length() > shown.length() ? s.substring(shown.length()) : s;
    }

    /** The coroutine scope of a stand-in modifier node (Modifier.Node.coroutineScope). */
    public static fa.u_2 scope() {
        return fa.u_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
    }

    public static void invoke1(Object f, Object a) {
        if (f != null) {
            ComposerImpl.call1(f, a);
        }
    }
}
