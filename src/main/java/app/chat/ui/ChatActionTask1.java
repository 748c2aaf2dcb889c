package app.chat.ui;

import app.api.MessageCallback;

/**
 * Starts a call on the main thread: an organisation channel's call through the server's room (with the channel's
 * name), a group call through the group call controller (with the relay credentials), or a direct call with one
 * member's device.
 */
public final class ChatActionTask1 implements Runnable {
    public final ChatViewModel viewModel;
    public final String key;
    public final String name;
    public final boolean video;
    public final GroupEntry group;

    public ChatActionTask1(ChatViewModel viewModel, String key, String name, boolean video) {
        this(viewModel, key, name, video, null, null);
    }

    public ChatActionTask1(ChatViewModel viewModel, String key, boolean video, MessageCallback credentials) {
        this(viewModel, key, null, video, credentials, null);
    }

    public ChatActionTask1(ChatViewModel viewModel, String key, String name, boolean video, MessageCallback credentials, GroupEntry group) {
        this.viewModel = viewModel;
        this.key = key;
        this.name = name;
        this.video = video;
        this.group = group;
    }

    @Override
    public void run() {
        if (name != null && group == null) {
            // An organisation channel's call through the server: this phone joins at once; the server gives the
            // organisation's room (ChatTask kind 8), whose answer (ChatActionCall kind 0) rings the channel's members.
            CallController call = viewModel.clock;
            call.startCall(key, !video);
            call.titleFlow.setValue(name);
            call.callState = app.api.CallStatus.JOINED;
            call.publishState();
            String orgId = ((AccessRule) viewModel.getOrgChannels().get(key.substring(2))).orgId;
            viewModel.enqueueTask(1, new ChatTask(viewModel, orgId, new ClientSource(viewModel), new ChatActionCall(call.sequence, call, key, video), 8));
        } else {
            // With the relay credentials: the chat's own call (a member's call rings in that member's chat).
            CallSignals.start(viewModel, group != null ? group.conversationId() : key, video);
        }
        viewModel.publishState();
    }
}
