package app.chat.ui;

import java.nio.charset.StandardCharsets;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Saves the recovery key as a file, at the place the person chose for it (the recovery key's save button): its text is
 * written as SendTask kind 2 writes a file ("Archivo guardado."); once the file holds the key, the key counts as saved.
 */
public final class ImportKeyAction implements Function0 {
    public final ChatViewModel viewModel;
    public final String keyText;
    public final Uri uri;

    public ImportKeyAction(ChatViewModel viewModel, String keyText, Uri uri) {
        this.viewModel = viewModel;
        this.keyText = keyText;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        byte[] key = keyText.getBytes(StandardCharsets.UTF_8);
        new SendTask(viewModel, uri, key, 2).invoke();
        BackupUiState shown = viewModel.keyManager;
        if (shown != null && keyText.equals(shown.keyText) && java.util.Arrays.equals(key, ChatTaskUtils.readBytes(viewModel.context, uri))) {
            viewModel.keyManager = BackupUiState.copy(shown, true, null, 4);
            viewModel.publishState();
        }
        return Unit.INSTANCE;
    }
}
