package app.chat.ui;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Button actions on two captured values: 16 copies the recovery key to the clipboard, 19 turns a note kind on or
 * off in the selection, 20 adds the typed note to the notes and clears the field.
 */
public final class PairAction implements u9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16: {
                Context context = (Context) first;
                RecoveryKeyState keyState = (RecoveryKeyState) second;
                android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
                if (clipboard != null && keyState.key != null) {
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("key", keyState.key));
                }
                break;
            }
            case 19: {
                d2.b1_2 selection = (d2.b1_2) second;
                Set selected = new LinkedHashSet((Set) selection.getValue());
                if (!selected.remove(first)) selected.add(first);
                selection.setValue(selected);
                break;
            }
            default: {
                d2.b1_2 text = (d2.b1_2) first;
                n2.r_2 notes = (n2.r_2) second;
                String note = ((String) text.getValue()).trim();
                if (!note.isEmpty()) {
                    notes.add(note);
                    text.setValue("");
                }
                break;
            }
        }
        return g9.p_2.a;
    }
}
