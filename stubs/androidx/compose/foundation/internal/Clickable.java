// Stand-in for the clickable / combinedClickable / toggleable / selectable elements of Compose foundation: puts the actions and state a person can use on the node.
package androidx.compose.foundation.internal;

import androidx.compose.ui.node.LayoutNode;

public final class Clickable extends Element implements androidx.compose.ui.node.Perceivable {
    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;
    public final Boolean checked;

    public Clickable(Object onClick, Object onLongClick, boolean enabled, Boolean checked) {
        super("clickable", onClick, onLongClick, enabled, checked);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public void applyTo(LayoutNode node) {
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (onLongClick != null) {
            node.onLongClick = onLongClick;
        }
        node.enabled &= enabled;
        if (checked != null) {
            node.checked = checked;
        }
    }
}
