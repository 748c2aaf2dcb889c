/*
 * Moves a short text between a state and a storage object in one direction, set by the mode: mode
 * 0 writes and every other mode reads.
 */
package app.chat.ui;

import kotlin.text.StringsKt;

/** Modo 0: guarda el texto del estado; en otro caso lo lee de vuelta al estado, recortado a 120 caracteres. */
public final class StorageSyncAction implements u9.a_2 {

    public final int mode;
    public final p3.i1_2 storage;
    public final d2.b1_2 text;

    public StorageSyncAction(p3.i1_2 storage, d2.b1_2 text, int mode) {
        this.mode = mode;
        this.storage = storage;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The current text is wrapped and handed to the storage's b method.
                z3.h_2 content = new z3.h_2((String) this.text.getValue());
                ((p3.j_2) this.storage).b(content);
                return kotlin.Unit.INSTANCE;
        }
        // A missing stored value and a missing K field both become an empty string.
        z3.h_2 loaded = ((p3.j_2) this.storage).a();
        String str = null;
        if (loaded != null) {
            str = loaded.K;
        }
        if (str == null) {
            str = "";
        }
        // Example: a 200-character stored text leaves only its first 120 characters in the state.
        // Shorter text is kept whole.
        String text2 = StringsKt.take(str, 120);
        this.text.setValue(text2);
        return kotlin.Unit.INSTANCE;
    }
}
