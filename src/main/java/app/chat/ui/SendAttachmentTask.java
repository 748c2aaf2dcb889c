package app.chat.ui;

import java.util.List;

import app.mls.MlsClient;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends one file to a chat: fileSource gives it (bytes, name, MIME type, a Triple) on the engine thread;
 * progress then gets 0 when sent to the recipients, or the error to show when there was no file or it
 * couldn't be sent. The busy flag (active2) is cleared either way.
 */
public final class SendAttachmentTask implements Function0 {
    public final ChatViewModel viewModel;
    public final MlsClient client;
    public final List recipients;
    public final u9.a_2 fileSource;
    public final String conversationId;
    public final boolean isVideo;
    public final u9.c_2 progress;
    /** Files already uploaded (GroupCreateAction kind 1): their object ids are sent, or the error shown. */
    public final app.attachment.SendResult result;

    public SendAttachmentTask(ChatViewModel viewModel, MlsClient client, List recipients, u9.a_2 fileSource, String conversationId, boolean isVideo,
            u9.c_2 progress) {
        this.viewModel = viewModel;
        this.client = client;
        this.recipients = recipients;
        this.fileSource = fileSource;
        this.conversationId = conversationId;
        this.isVideo = isVideo;
        this.progress = progress;
        this.result = null;
    }

    public SendAttachmentTask(ChatViewModel viewModel, String conversationId, List uris, app.attachment.SendResult result, boolean isVideo,
            u9.c_2 progress) {
        this.viewModel = viewModel;
        this.client = null;
        this.recipients = uris;
        this.fileSource = null;
        this.conversationId = conversationId;
        this.isVideo = isVideo;
        this.progress = progress;
        this.result = result;
    }

    @Override
    public Object invoke() {
        int code = 3;
        String error = null;
        try {
            Object file = result == null ? fileSource.a() : null;
            // A picked file read by ChatActionTask3 comes as the stand-in's triple (g9.l_2).
            if (file instanceof g9.l_2) file = new Triple(((g9.l_2) file).s, ((g9.l_2) file).K, ((g9.l_2) file).L);
            if (result != null && result.isSuccess()) {
                boolean sent = true;
                for (Object id : result.objectIds) sent &= viewModel.deliverText(conversationId, "\u0005" + id, null);
                code = sent ? 0 : 3;
            } else if (result != null) {
                error = result.error;
            } else if (file instanceof Triple) {
                Triple t = (Triple) file;
                code = viewModel.sendAttachment(conversationId, new core.AttachmentPayload((byte[]) t.getFirst(), (String) t.getSecond(), (String) t.getThird()),
                        recipients) ? 0 : 3;
            }
        } catch (Exception e) {
            viewModel.failureCount2++;
        } finally {
            viewModel.active2 = false;
            viewModel.publishState();
        }
        int result = code;
        if (result == 0) viewModel.mainHandler.post(() -> progress.g(result));
        else ChatViewModel.postAttachmentError(viewModel, error, progress);
        return Unit.INSTANCE;
    }
}
