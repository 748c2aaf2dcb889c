// Stand-in for merged androidx.compose.material3 facades (minified name a2.d7_2): l = MaterialTheme.typography, k = MaterialTheme.colorScheme, f = Button, b = OutlinedButton, a = AlertDialog, j = defaultLocale.
package a2;

import androidx.compose.foundation.internal.Ui;

public final class d7_2 {
    public static oa l(d2.s_2 composer) {
        return (oa) composer.j(pa.a);
    }

    public static s1_2 k(d2.s_2 composer) {
        return (s1_2) composer.j(u1_2.a);
    }

    /**
     * Ignores the composer and returns the JVM default locale.
     */
    public static java.util.Locale j(d2.s_2 composer) {
        return java.util.Locale.getDefault();
    }

    public static void f(Object onClick, p2.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, d2.s_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void b(Object onClick, p2.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, d2.s_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Shape, colors, elevation, border and padding are dropped here, so no styling is applied;
     * only the click, the enabled flag and the content are kept.
     */
    static void button(Object onClick, p2.r_2 modifier, boolean enabled, Object content, d2.s_2 composer) {
        Object node = Ui.begin(composer, modifier);
        Ui.setClick(node, onClick, enabled);
        Ui.run(content, c1.u1_2.a, composer);
        Ui.end(composer);
    }

    public static void a(Object onDismissRequest, Object confirmButton, p2.r_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, d2.s_2 composer, int changed, int changed1) {
        Object node = Ui.begin(composer, modifier);
        Ui.setDialog(node, onDismissRequest);
        Ui.run(icon, composer);
        Ui.run(title, composer);
        Ui.run(text, composer);
        Ui.run(dismissButton, composer);
        Ui.run(confirmButton, composer);
        Ui.end(composer);
    }
}
