// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: semantics properties put on the node (text, description, tag, state).
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Perceivable;

import java.util.Map;
import java.util.Objects;

import w3.u_2;

public final class SemanticsElement implements Perceivable {
    public final boolean mergeDescendants;
    public final w3.l_2 config;

    public SemanticsElement(boolean mergeDescendants, w3.l_2 config) {
        this.mergeDescendants = mergeDescendants;
        this.config = config;
    }

    /** Runs the properties block (a Function1 on the receiver) into a new configuration. */
    public static SemanticsElement of(boolean mergeDescendants, Object properties) {
        w3.l_2 config = new w3.l_2();
        if (properties != null) {
            // The properties block runs only once, here, when the element is made, while Compose
            // runs it on the modifier node each time that node's semantics configuration is
            // rebuilt.
            androidx.compose.runtime.ComposerImpl.call1(properties, config);
        }
        return new SemanticsElement(mergeDescendants, config);
    }

    @Override
    public void applyTo(LayoutNode node) {
        for (Map.Entry<w3.x_2, Object> e : config.values.entrySet()) {
            w3.x_2 key = e.getKey();
            Object v = e.getValue();
            node.semantics.put(key, v);
            if (key == u_2.ContentDescription) {
                node.contentDescription = String.valueOf(v);
            } else if (key == u_2.Text) {
                node.semanticsText = String.valueOf(v);
            } else if (key == u_2.TestTag) {
                node.testTag = String.valueOf(v);
            } else if (key == u_2.Disabled) {
                node.enabled = false;
            } else if (key == u_2.ToggleableState) {
                node.checked = (Boolean) v;
            } else if (key == u_2.Selected) {
                node.selected = (Boolean) v;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && ((SemanticsElement) o).mergeDescendants == mergeDescendants && ((SemanticsElement) o).config.values.equals(config.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mergeDescendants, config.values);
    }

    @Override
    public String toString() {
        return "semantics" + config;
    }
}
