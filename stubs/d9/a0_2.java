// Stand-in for merged androidx.compose.material3 facades (minified name d9.a0_2): n = IconButton; i = a one-of-many chooser row (items as text, selected index, onSelect(index)).
package d9;

import androidx.compose.foundation.internal.Ui;

public final class a0_2 {
    /**
     * colors is ignored here, unlike Material3 IconButton, which tints its content and container
     * with it.
     */
    public static void n(Object onClick, p2.r_2 modifier, boolean enabled, Object colors, Object content, d2.s_2 composer,
            int changed, int defaults) {
        Object node = Ui.begin(composer, modifier);
        Ui.setClick(node, onClick, (defaults & 4) != 0 || enabled);
        Ui.run(content, null, composer);
        Ui.end(composer);
    }

    public static void i(java.util.List<?> items, int selected, Object onSelect, d2.s_2 composer, int changed) {
        Ui.begin(composer, null);
        for (int index = 0; index < items.size(); index++) {
            composer.a0(index);
            final int choice = index;
            Object node = Ui.begin(composer, null);
            Ui.setText(node, String.valueOf(items.get(index)));
            Ui.setSelected(node, index == selected);
            Ui.setClick(node, (kotlin.jvm.functions.Function0<Object>) () -> {
                Ui.invoke1(onSelect, choice);
                return kotlin.Unit.INSTANCE;
            }, true);
            Ui.end(composer);
            composer.p(false);
        }
        Ui.end(composer);
    }
}
