/*
 * Writes an attachment's downloaded bytes into the cache's "captures" folder and offers the file
 * to other apps through a chooser, using a FileProvider content URI with read permission granted.
 * A null argument, or any failure along the way, shows a message through the view model instead.
 */
package app.chat.ui;

import java.io.File;
import java.nio.file.Files;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import com.lanledor.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 13: shares a downloaded attachment (its bytes, or null when it isn't there) through the system share sheet. */
public final class ShareCallback implements Function1 {
    public final Context context;
    public final Attachment attachment;
    public final ChatViewModel viewModel;
    public final int kind;

    public ShareCallback(Context context, Attachment attachment, ChatViewModel viewModel, int kind) {
        this.context = context;
        this.attachment = attachment;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bytes) {
        try {
            // Throwing sends a missing download into the same catch, so it gets the same message
            // as a write error.
            if (bytes == null) throw new IllegalStateException("not downloaded");
            File dir = new File(context.getCacheDir(), "captures");
            dir.mkdirs();
            // getName keeps only the last path segment, so the file always lands directly in
            // captures.
            File file = new File(dir, new File(attachment.fileName).getName());
            Files.write(file.toPath(), (byte[]) bytes);
            // If no FileProvider matches this authority, getUriForFile throws and the failure
            // message is shown.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".captures", file);
            String type = MimeTypes.fromFileName(attachment.fileName);
            Intent send = new Intent(Intent.ACTION_SEND).setType(type == null ? "application/octet-stream" : type)
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(send, AppContext.getString(R.string.ms_compartir_2)));
        } catch (Exception e) {
            viewModel.showMessage(AppContext.getString(R.string.ms_no_pudo_compartir_este));
        }
        return Unit.INSTANCE;
    }
}
