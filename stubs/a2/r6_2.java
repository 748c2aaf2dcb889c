// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (minified name a2.r6_2; b = OutlinedTextField): an edit field with its value and change handler; label, placeholder and supporting text are emitted inside it; its keyboard action is kept on the field's node.
package a2;

import androidx.compose.foundation.internal.Ui;

public final class r6_2 {
    public static void b(String value, Object onValueChange, p2.r_2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, d2.s_2 composer, int changed, int changed1, int defaults) {
        Object node = Ui.begin(composer, modifier);
        Ui.setField(node, value, onValueChange, (defaults & 8) != 0 || enabled);
        if (keyboardActions instanceof l1.q0_2 k) {
            ((androidx.compose.ui.node.LayoutNode) node).imeAction = k.onDone != null ? k.onDone : k.onSearch != null ? k.onSearch : k.onSend;
        }
        Ui.run(label, composer);
        if (value == null || value.isEmpty()) {
            Ui.run(placeholder, composer);
        }
        Ui.run(leadingIcon, composer);
        Ui.run(trailingIcon, composer);
        Ui.run(supportingText, composer);
        Ui.end(composer);
    }
}
