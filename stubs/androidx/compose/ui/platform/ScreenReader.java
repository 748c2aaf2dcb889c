// Stand-in part of the Compose UI stand-in (the host's screen reader): prints the LayoutNode tree, finds nodes, clicks and types.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import java.util.function.Predicate;

public final class ScreenReader {
    /** One line a perceivable node, children indented under it; nodes with nothing to perceive are left out. */
    public static String dump(LayoutNode root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder sb) {
        String line = line(n);
        if (!line.isEmpty()) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        for (LayoutNode c : n.children) {
            dump(c, depth, sb);
        }
    }

    static String line(LayoutNode n) {
        StringBuilder sb = new StringBuilder(n.label());
        if (n.dialog) {
            flag(sb, "[dialog]");
        }
        if (n.fieldValue != null) {
            flag(sb, "[field: " + n.fieldValue + "]");
        }
        if (n.checked != null) {
            flag(sb, n.checked ? "[checked]" : "[unchecked]");
        }
        if (Boolean.TRUE.equals(n.selected)) {
            flag(sb, "[selected]");
        }
        if (n.onClick != null) {
            flag(sb, "[click]");
        }
        if (n.onLongClick != null) {
            flag(sb, "[long click]");
        }
        if (!n.enabled) {
            flag(sb, "[disabled]");
        }
        if (n.testTag != null) {
            flag(sb, "[tag: " + n.testTag + "]");
        }
        if (n.view != null) {
            flag(sb, "[view: " + n.view.getClass().getSimpleName() + "]");
        }
        return sb.toString();
    }

    private static void flag(StringBuilder sb, String f) {
        sb.append(sb.length() == 0 ? "" : " ").append(f);
    }

    /** The first node whose text, description, tag or field value equals s, else the first that contains it; null if none. */
    public static LayoutNode find(LayoutNode root, String s) {
        LayoutNode n = first(root, x -> eq(x.text, s) || eq(x.semanticsText, s) || eq(x.contentDescription, s) || eq(x.testTag, s) || eq(x.fieldValue, s));
        return n != null ? n : first(root, x -> x.label().contains(s));
    }

    private static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    private static LayoutNode first(LayoutNode n, Predicate<LayoutNode> p) {
        if (p.test(n)) {
            return n;
        }
        for (LayoutNode c : n.children) {
            LayoutNode f = first(c, p);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The last node (the topmost dialog, for one) that p accepts; null if none. */
    private static LayoutNode last(LayoutNode n, Predicate<LayoutNode> p) {
        for (int i = n.children.size() - 1; i >= 0; i--) {
            LayoutNode f = last(n.children.get(i), p);
            if (f != null) {
                return f;
            }
        }
        return p.test(n) ? n : null;
    }

    /** As a person sees it: an open dialog covers the screen, so a text the topmost dialog shows is the dialog's. */
    private static LayoutNode require(LayoutNode root, String s) {
        LayoutNode dialog = last(root, x -> x.dialog);
        LayoutNode n = dialog != null ? find(dialog, s) : null;
        n = n != null ? n : find(root, s);
        if (n == null) {
            throw new IllegalStateException("No node shows \"" + s + "\" on the screen:\n" + dump(root));
        }
        return n;
    }

    private static LayoutNode up(LayoutNode n, Predicate<LayoutNode> p, String what) {
        for (LayoutNode x = n; x != null; x = x.parent) {
            if (p.test(x)) {
                if (!x.enabled) {
                    throw new IllegalStateException("Disabled: " + line(x));
                }
                return x;
            }
        }
        throw new IllegalStateException("Nothing to " + what + " at " + line(n));
    }

    /** Clicks the node or its nearest clickable ancestor. */
    public static void click(LayoutNode node) {
        ComposerImpl.call0(up(node, x -> x.onClick != null, "click").onClick);
    }

    /** Clicks the first node showing that text with something to click (a title may show the same text above its button). */
    public static void click(LayoutNode root, String textOrDescription) {
        LayoutNode n = require(root, textOrDescription);
        if (!clickable(n)) {
            LayoutNode button = first(root, x -> (eq(x.text, textOrDescription) || eq(x.contentDescription, textOrDescription)) && clickable(x));
            n = button != null ? button : n;
        }
        click(n);
    }

    private static boolean clickable(LayoutNode n) {
        for (LayoutNode x = n; x != null; x = x.parent) {
            if (x.onClick != null) {
                return true;
            }
        }
        return false;
    }

    public static void longClick(LayoutNode node) {
        ComposerImpl.call0(up(node, x -> x.onLongClick != null, "long-click").onLongClick);
    }

    public static void longClick(LayoutNode root, String textOrDescription) {
        longClick(require(root, textOrDescription));
    }

    /** Types text at the end of the field that is the node, holds it (its label) or sits under it; null empties it. */
    public static void type(LayoutNode node, String text) {
        LayoutNode field = first(node, LayoutNode::isField);
        if (field == null) {
            field = up(node, LayoutNode::isField, "type into");
        }
        if (!field.enabled) {
            throw new IllegalStateException("Disabled: " + line(field));
        }
        String value = text == null ? "" : field.fieldValue + text;
        field.fieldValue = value;
        ComposerImpl.call1(field.onValueChange, value);
    }

    public static void type(LayoutNode root, String textOrDescription, String text) {
        type(require(root, textOrDescription), text);
    }

    /** The keyboard's action key (Done, Search, Send) on the field that shows textOrDescription. */
    public static void ime(LayoutNode root, String textOrDescription) {
        LayoutNode n = require(root, textOrDescription);
        LayoutNode field = n.isField() ? n : up(n, LayoutNode::isField, "press the keyboard's action on");
        if (field.imeAction == null) {
            throw new IllegalStateException("No keyboard action: " + line(field));
        }
        ComposerImpl.call1(field.imeAction, new l1.p0_2() {
        });
    }
}
