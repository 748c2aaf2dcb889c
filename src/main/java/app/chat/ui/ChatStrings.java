package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import app.api.AttachmentKind;

/** Chat text helpers: string lookups, attachment messages and starting screens. */
public final class ChatStrings {
    /** An attachment message is this clip mark, a space and the file name. */
    public static final String ATTACHMENT_MARK = "\uD83D\uDCCE ";

    public static String text(int resId) {
        return AppContext.getString(resId);
    }

    /** Starts an activity from an intent, or runs a task, from the given context. */
    public static void launch(Context context, Object action) {
        if (action instanceof Intent) context.startActivity((Intent) action);
        else if (action instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) action).invoke();
        else ((Runnable) action).run();
    }

    /** The file an attachment message names, with its object id on the server (else "file_" and its name, where it is kept), or null. */
    public static Contact parseAttachment(String body) {
        if (body == null || !body.startsWith(ATTACHMENT_MARK)) return null;
        int cut = body.indexOf('\n');
        String objectId = cut > 0 ? body.substring(cut + 1).trim() : "";
        String name = body.substring(ATTACHMENT_MARK.length(), cut > 0 ? cut : body.length()).trim();
        if (name.isEmpty()) return null;
        String mime = MimeTypes.fromFileName(name);
        AttachmentKind kind = mime == null ? AttachmentKind.FILE : mime.startsWith("image/") ? AttachmentKind.IMAGE
                : mime.startsWith("video/") ? AttachmentKind.VIDEO : mime.startsWith("audio/") ? AttachmentKind.AUDIO : AttachmentKind.FILE;
        return new Contact(RegexPatterns.hex32Pattern.matches(objectId) ? objectId : "file_" + name, name, kind);
    }
}
