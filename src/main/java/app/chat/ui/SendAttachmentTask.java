package app.chat.ui;

import java.util.List;

import app.mls.MlsClient;
import core.AttachmentPayload;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends one file to a chat: fileSource gives it (bytes, name, MIME type) on the engine thread; progress then
 * gets true when it went to the recipients, else the error shows and it gets false. The busy flag (active2) is
 * cleared either way.
 */
public final class SendAttachmentTask implements Function0 {
    public final ChatViewModel viewModel;
    public final List recipients;
    public final u9.a_2 fileSource;
    public final String conversationId;
    public final u9.c_2 progress;
    /** Files already uploaded (GroupCreateAction kind 1): their object ids are sent, or the error shown. */
    public final app.attachment.SendResult result;

    public SendAttachmentTask(ChatViewModel viewModel, MlsClient client, List recipients, u9.a_2 fileSource, String conversationId, boolean isVideo,
            u9.c_2 progress) {
        this.viewModel = viewModel;
        this.recipients = recipients;
        this.fileSource = fileSource;
        this.conversationId = conversationId;
        this.progress = progress;
        this.result = null;
    }

    public SendAttachmentTask(ChatViewModel viewModel, String conversationId, List uris, app.attachment.SendResult result, boolean isVideo,
            u9.c_2 progress) {
        this.viewModel = viewModel;
        this.recipients = uris;
        this.fileSource = null;
        this.conversationId = conversationId;
        this.progress = progress;
        this.result = result;
    }

    @Override
    public Object invoke() {
        boolean sent = false, none = false;
        String error = null;
        try {
            Object file = result == null ? fileSource.a() : null;
            // No file came (ChatActionTask3 said why, as over 16 MB): nothing goes and no second message shows.
            none = result == null && file == null;
            // A Triple (TaskRunner kinds 0 and 7), the stand-in's triple (ChatActionTask3) or a payload (p0_2 kind 1).
            if (file instanceof Triple) file = new AttachmentPayload((byte[]) ((Triple) file).getFirst(), (String) ((Triple) file).getSecond(),
                    (String) ((Triple) file).getThird());
            if (file instanceof g9.l_2) file = new AttachmentPayload((byte[]) ((g9.l_2) file).s, (String) ((g9.l_2) file).K, (String) ((g9.l_2) file).L);
            if (result != null && result.isSuccess()) {
                sent = true;
                for (Object id : result.objectIds) sent &= viewModel.deliverText(conversationId, "\u0005" + id, null);
            } else if (result != null) {
                error = result.error;
            } else if (file instanceof AttachmentPayload) {
                sent = viewModel.sendAttachment(conversationId, (AttachmentPayload) file, recipients);
            }
        } catch (Exception e) {
            viewModel.failureCount2++;
        } finally {
            viewModel.active2 = false;
            viewModel.publishState();
        }
        if (sent) viewModel.mainHandler.post(() -> progress.g(Boolean.TRUE));
        else if (none) viewModel.mainHandler.post(() -> progress.g(Boolean.FALSE));
        else ChatViewModel.postAttachmentError(viewModel, error, progress);
        return Unit.INSTANCE;
    }
}
