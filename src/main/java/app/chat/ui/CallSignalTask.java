/*
 * Runs one room-call step off the main thread, chosen by kind. Kind 19 hands leaving to a
 * ChatActionTask4 built on the meetings client. Any other kind fetches the room and posts the
 * account ids found in its body to callback through the view model's main handler.
 */
package app.chat.ui;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ApiResponse;

/** Engine task of a room call: kind 20 reads who is in the room (the account ids go to callback on the main thread, null when unknown); kind 19 leaves the room. */
public final class CallSignalTask implements Runnable {
    /**
     * Takes hex account ids straight from the JSON text without parsing it, so only the exact
     * unspaced form "account":"..." matches.
     */
    private static final Pattern ACCOUNT = Pattern.compile("\"account\":\"([0-9a-f]+)\"");

    public final int kind;
    public final ChatViewModel viewModel;
    public final String roomId;
    public final kotlin.jvm.functions.Function1 callback;

    public CallSignalTask(ChatViewModel viewModel, String roomId, kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.callback = callback;
    }

    public CallSignalTask(ChatClient client, ChatViewModel viewModel, String roomId, int kind) {
        this(viewModel, roomId, null, kind);
    }

    @Override
    public void run() {
        if (kind == 19) {
            new ChatActionTask4(viewModel, (RequesterProvider) () -> new ApiClients(viewModel).meetings(), roomId, 19).a();
            return;
        }
        ApiResponse response = viewModel.request("GET", "/v1/rooms/" + roomId, null);
        LinkedHashSet ids = null;
        // A null or non-200 response leaves ids null, so callback gets null rather than an empty
        // set; a 200 with no matches gives an empty set.
        if (response != null && response.status == 200) {
            // Repeated ids are kept once in first-seen order, e.g. a, b, a yields [a, b].
            ids = new LinkedHashSet();
            for (Matcher m = ACCOUNT.matcher(new String((byte[]) response.body, StandardCharsets.UTF_8)); m.find(); ) {
                ids.add(m.group(1));
            }
        }
        // An effectively final copy is needed for the lambda to capture it.
        LinkedHashSet result = ids;
        viewModel.mainHandler.post(() -> callback.invoke(result));
    }
}
