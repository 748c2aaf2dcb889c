package app.chat.ui;

import java.io.InputStream;

import android.net.Uri;

import com.lanledor.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Imports a backup file with its key: the file's bytes are stored for the engine to restore with that key. */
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
        byte[] data = ChatTaskUtils.readBytes(viewModel.context, uri);
        if (data == null || keyText.trim().isEmpty()) {
            viewModel.showToast(AppContext.getString(R.string.eng_no_pudo_completar_accion));
        } else {
            viewModel.getLocalStore().write(data, "backup_import");
            viewModel.context.getSharedPreferences("store", 0).edit().putString("backup_key", keyText.trim()).apply();
            viewModel.reloadAll();
        }
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
