package app.chat.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import core.AttachmentPayload;

/**
 * Engine task for a file the user picked: kind 0 (engine, uri) sends it to the open chat; the others read it (bytes,
 * display name, MIME type): 1 (uri, engine) makes it the profile photo, 2 (engine, uri, document id) keeps it on the
 * device as the file of an organisation document.
 */
public final class UriTask implements kotlin.jvm.functions.Function0 {
    /** Files above this size are refused. */
    public static final int MAX_BYTES = 25 * 1024 * 1024;

    public final int kind;
    public final ChatViewModel viewModel;
    public final Uri uri;
    public final String documentId;

    public UriTask(ChatViewModel viewModel, Uri uri) {
        this(0, viewModel, uri, null);
    }

    public UriTask(Uri uri, ChatViewModel viewModel) {
        this(1, viewModel, uri, null);
    }

    public UriTask(ChatViewModel viewModel, Uri uri, String documentId) {
        this(2, viewModel, uri, documentId);
    }

    private UriTask(int kind, ChatViewModel viewModel, Uri uri, String documentId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
        this.documentId = documentId;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Read by ChatActionTask3's default (its size cap and its message) behind the plan's gate.
            ChatRoom.send(viewModel, viewModel.activeChat, new ChatActionTask3(viewModel, uri, false, 10));
            return kotlin.Unit.INSTANCE;
        }
        AttachmentPayload file = read(viewModel.context.getContentResolver(), uri);
        if (file == null) {
            viewModel.showToast(AppContext.getString(com.lanledor.chat.R.string.eng_no_pudo_completar_accion));
        } else if (kind == 1) {
            viewModel.savePhoto(file.bytes, "profile");
            viewModel.publishState();
        } else {
            viewModel.getLocalStore().write(file.bytes, "document_" + documentId);
            // A new document takes the picked file's name as its title.
            if (!viewModel.appPrefs().contains("doc_title_" + documentId)) {
                viewModel.appPrefs().edit().putString("doc_title_" + documentId, file.name).apply();
            }
            viewModel.publishState();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The file behind uri, or null when it can't be read or is larger than MAX_BYTES. */
    public static AttachmentPayload read(ContentResolver resolver, Uri uri) {
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        String type = resolver.getType(uri);
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                if (out.size() > MAX_BYTES) {
                    return null;
                }
            }
            return new AttachmentPayload(out.toByteArray(), name == null ? "archivo" : name, type == null ? "application/octet-stream" : type);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
