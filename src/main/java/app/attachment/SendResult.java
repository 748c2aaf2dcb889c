package app.attachment;

import java.util.List;

/** The upload of a message's attachments: the server object ids and their sources, or the message to show when one failed. */
public final class SendResult {
    public final List objectIds;
    public final String error;
    public final Object extra;

    public SendResult(List objectIds, List uris, String error, Object extra) {
        this.objectIds = objectIds;
        this.error = error;
        this.extra = extra;
    }

    public boolean isSuccess() {
        return error == null && objectIds != null;
    }
}
