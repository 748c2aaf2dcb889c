// Stand-in for androidx.compose.ui.node.LayoutNode: a plain tree node with what a person perceives; nothing is measured.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode implements o3.k_2, nodes.UiNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public p2.r_2 modifier = p2.o_2.a;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    /** Text the node shows itself (Text, BasicText). */
    public String text;
    public String semanticsText;
    public String contentDescription;
    public String testTag;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    /** Value of an edit field; null when the node is not one. */
    public String fieldValue;
    /** Called with the new String value when a person types into the field. */
    public Object onValueChange;
    /** An edit field's keyboard action (its KeyboardActions' onDone, onSearch or onSend), or null. */
    public Object imeAction;
    public Object onClick;
    public Object onLongClick;
    /** Set on a dialog's node: the dismiss request (back). */
    public Object onDismiss;
    public boolean dialog;
    /** The View of an AndroidView node. */
    public android.view.View view;
    /** Every semantics property that the modifiers set. */
    public final Map<Object, Object> semantics = new LinkedHashMap<>();

    public void insert(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    public void clear() {
        for (LayoutNode c : children) {
            c.parent = null;
        }
        children.clear();
    }

    /** Sets the modifier; its perceivable elements put their state and actions on this node. */
    public void setModifier(p2.r_2 m) {
        modifier = m == null ? p2.o_2.a : m;
        List<p2.r_2> elements = new ArrayList<>();
        modifier.collect(elements);
        for (p2.r_2 e : elements) {
            if (e instanceof Perceivable) {
                ((Perceivable) e).applyTo(this);
            }
        }
    }

    public boolean isField() {
        return fieldValue != null && onValueChange != null;
    }

    /** Text, semantics text and content description, joined by " / ". */
    public String label() {
        StringBuilder sb = new StringBuilder();
        for (String s : new String[]{text, semanticsText, contentDescription}) {
            if (s != null && !s.isEmpty() && sb.indexOf(s) < 0) {
                sb.append(sb.length() == 0 ? "" : " / ").append(s);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "LayoutNode(" + label() + ")";
    }
}
