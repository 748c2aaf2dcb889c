package app.chat.ui;

import android.content.Context;

/**
 * Button actions on two captured values: 16 copies the recovery key to the clipboard; the others are TaskRunner's
 * kinds (19 turns a note kind on or off in the selection, 20 adds the typed note to the notes and clears the field).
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
            default:
                // A note kind turned on or off (19), the typed note added (20): TaskRunner's kinds.
                new TaskRunner(kind, first, second).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
