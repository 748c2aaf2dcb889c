package app.chat.ui;

import java.util.HashMap;
import kotlin.text.StringsKt;

/** A room call's link to the engine: the engine, and per room the listener that gets the room's media key updates. */
public final class ChatClient {
    public final ChatViewModel viewModel;
    public final HashMap<String, Object> keyListeners = new HashMap<>();
    /** The server room each call's group (the controller's roomId) was last fetched from. */
    public final HashMap<String, String> serverRooms = new HashMap<>();

    public ChatClient(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * From now on the key updates of the call sessionId in roomId go to listener (a Function1); a later bind replaces it.
     * The key is the room's group secret for this session at the group's current epoch, under that epoch's index.
     */
    public void bind(String roomId, String sessionId, Object listener) {
        keyListeners.put(roomId, listener);
        uniffi.chatoperia_mls_ffi.MlsGroupHandle group = (uniffi.chatoperia_mls_ffi.MlsGroupHandle) viewModel.groupHandles.get(StringsKt.removePrefix(roomId, "g:"));
        if (group != null) {
            byte[] key = group.exportSecret_jXDDuk8("call frame key", sessionId.getBytes(java.nio.charset.StandardCharsets.UTF_8), 32);
            ((kotlin.jvm.functions.Function1) listener).invoke(new app.api.KeyUpdate((int) (group.epoch_s_VKNKU() % app.api.RequestState.KEY_RING), key));
        }
    }

    /**
     * Asks the server for the media of roomId for this device (peerId): the callback (a Function1) gets a CallAnswer
     * (session id, server's offer) on the main thread, or null when there is none.
     */
    public void fetch(String roomId, String peerId, Object callback) {
        // The server room: the call's session where one was made for it (ChatActionCall kind 0), else roomId itself.
        CallController call = viewModel.clock;
        String room = call.sessionId != null && roomId.equals(call.roomId) ? call.sessionId : roomId;
        serverRooms.put(roomId, room);
        viewModel.enqueueTask(1, (Runnable) () -> {
            app.api.ApiResponse response = viewModel.request("POST", "/v1/rooms/" + room + "/media", ("{\"peer\":\"" + peerId + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            String body = response != null && response.status == 200 ? new String((byte[]) response.body, java.nio.charset.StandardCharsets.UTF_8) : null;
            java.util.regex.Matcher m = body == null ? null : java.util.regex.Pattern.compile("\"session\":\"([^\"]*)\".*\"offer\":\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
            app.api.CallAnswer answer = m != null && m.find() ? new app.api.CallAnswer(m.group(1), m.group(2).replace("\\r", "\r").replace("\\n", "\n")) : null;
            if (answer != null) {
                answer.reply = (kotlin.jvm.functions.Function1) sdp -> {
                    byte[] sent = ("{\"answer\":" + app.api.ChallengeParser.quote((String) sdp) + "}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    viewModel.enqueueTask(1, (Runnable) () -> viewModel.request("POST", "/v1/rooms/" + room + "/answer", sent));
                    return kotlin.Unit.INSTANCE;
                };
            }
            viewModel.mainHandler.post(() -> ((kotlin.jvm.functions.Function1) callback).invoke(answer));
        });
    }
}
