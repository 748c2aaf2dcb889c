/*
 * Immutable UI state for the backup screen that holds a key text, a status message and a busy
 * flag, with equality over all three fields. The copy method builds a new instance whose key text
 * always comes from the source, while mask bits decide whether busy and message come from the
 * arguments or from the source. The mask constructor sets chosen fields to null and always starts
 * not busy.
 */
package app.chat.ui;

import app.hash.HashUtils;
import app.runtime.Checks;
import app.text.SuccessResult;

public final class BackupUiState {
    public final boolean busy;
    public final String keyText;
    public final String message;

    public BackupUiState(String keyText, String message, boolean busy) {
        this.keyText = keyText;
        this.busy = busy;
        this.message = message;
    }

    /**
     * Bit 2 set keeps the source's busy flag and bit 4 set keeps its message; a clear bit takes
     * the argument instead. Example: mask 6 returns an exact copy whatever is passed, while mask 2
     * keeps busy but uses the new message.
     */
    public static BackupUiState copy(BackupUiState backupUiState, boolean busy, String message, int mask) {
        String keyText = backupUiState.keyText;
        if ((mask & 2) != 0) {
            busy = backupUiState.busy;
        }
        if ((mask & 4) != 0) {
            message = backupUiState.message;
        }
        backupUiState.getClass();
        return new BackupUiState(keyText, message, busy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupUiState)) {
            return false;
        }
        BackupUiState state = (BackupUiState) other;
        if (!Checks.areEqual(this.keyText, state.keyText)) {
            return false;
        }
        if (this.busy != state.busy) {
            return false;
        }
        if (!Checks.areEqual(this.message, state.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String keyText = this.keyText;
        // A null string counts as 0 on both sides, so two states with null key text and null
        // message hash alike and still agree with equals.
        int hashCode = HashUtils.combine((keyText == null ? 0 : keyText.hashCode()) * 31, 31, this.busy);
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupUi(keyText=");
        sb.append(this.keyText);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", message=");
        return SuccessResult.finish(sb, this.message, ")");
    }

    // Bit 1 of the mask drops the key text, bit 4 drops the message.
    public BackupUiState(int mask, String keyText, String message) {
        this((mask & 1) != 0 ? null : keyText, (mask & 4) != 0 ? null : message, false);
    }
}
