package app.chat.ui;

import java.io.OutputStream;

import android.net.Uri;

import com.lanledor.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: writes bytes (an exported file) to the place the user picked, then says whether it worked. */
public final class SendTask implements Function0 {
    public final ChatViewModel viewModel;
    public final Uri uri;
    public final byte[] data;
    public final int kind;

    public SendTask(ChatViewModel viewModel, Uri uri, byte[] data, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try (OutputStream out = viewModel.context.getContentResolver().openOutputStream(uri)) {
            if (out != null) out.write(data);
            viewModel.showToast(AppContext.getString(R.string.eng_archivo_guardado));
        } catch (Exception e) {
            viewModel.showToast(AppContext.getString(R.string.eng_no_pudo_guardar_archivo_3));
        }
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
