package app.chat.ui;

import app.api.MeetingPhase;
import app.api.RequestState;
import app.api.ResultCode;

import com.lanledor.chat.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The meeting joined from a link: the meeting screen's state, the request it was joined with, its media
 * connection (set once media runs) and the actions the screen calls. Server calls run on the engine's queue;
 * generation changes whenever another meeting is attached, so late answers for an old one are dropped.
 */
public final class CallSession {
    public final ChatViewModel viewModel;
    public final d2.b1_2 state = d2.b_2.s(new MeetingUiState(null, null, null, 11));
    public int generation;
    public RequestSession currentSession;
    public RequestSession request;
    public RequestState mediaSession;
    /** True while a screen-share request waits for the server. */
    public boolean busy;
    /** Whether a call holds the line (a meeting can't be joined then). */
    public final u9.a_2 tokenProvider;
    /** (sharing, busy): shows sharing at once while its request is sent. */
    public final kotlin.jvm.functions.Function2 audioStateCallback;
    /** The screen-share requests go through submit on this session. */
    public final CallSession actionStore = this;
    /** Reads the meeting's notes again; posted on mainHandler, the engine's main handler. */
    public final Runnable refreshTask = this::refreshNotes;
    public final android.os.Handler mainHandler;

    public CallSession(ChatViewModel viewModel) {
        this.viewModel = viewModel;
        this.mainHandler = viewModel.mainHandler;
        this.tokenProvider = new ChatSessionActions(12, viewModel)::invoke; // whether any call is visible
        this.audioStateCallback = (sharing, waiting) -> {
            busy = (Boolean) waiting;
            updateState(MeetingUiState.copy$default(getCallState(), null, null, null, false, false, false, (Boolean) sharing, null, null, null, 0, null, null, false, null, 0xFFFF & ~128));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The one-to-one call controller (made after this session, so read when the controls are). */
    public CallController controller;

    /** The control bar: active while the meeting's media runs. */
    public CallControls getPanel() {
        controller = viewModel.clock;
        return new CallControls(mediaSession != null);
    }

    public MeetingUiState getCallState() {
        return (MeetingUiState) state.getValue();
    }

    public void updateState(MeetingUiState next) {
        state.setValue(next);
    }

    public CallSession getState() {
        return this;
    }

    public boolean isJoined() {
        return getCallState().phase == MeetingPhase.JOINED;
    }

    public boolean isActive() {
        MeetingPhase phase = getCallState().phase;
        return phase == MeetingPhase.JOINING || phase == MeetingPhase.JOINED;
    }

    public boolean isInCall() {
        return isActive();
    }

    /** Leaves the meeting: its media is closed and work queued for it is dropped (the generation moves on). */
    public void leaveCall() {
        generation++;
        if (mediaSession != null) {
            mediaSession.close();
            new SwitchFunction2(0, viewModel).invoke(Boolean.FALSE, Boolean.FALSE);
        }
        mediaSession = null;
        currentSession = request = null;
        busy = false;
    }

    /** Joined with media running (what screen sharing needs). */
    public boolean isReady() {
        return isJoined() && mediaSession != null;
    }

    /** Shows the meeting being joined before its request is attached. */
    public void onJoined(String roomId) {
        updateState(new MeetingUiState(MeetingPhase.JOINING, roomId, null, 8));
    }

    /** Joins the meeting of request: the server must know it (else it ends with "not found"); then its notes are read and its media connected. */
    public void attachSession(RequestSession request) {
        int gen = ++generation;
        currentSession = this.request = request;
        busy = false;
        refreshMeeting(gen, request);
    }

    /**
     * Reads the meeting as the server describes it (ChatTask kind 10): the first answer joins it (then its notes and
     * media), later ones keep its people up to date; one that is gone ends it. While joined it is read again every
     * few seconds, with the notes.
     */
    private void refreshMeeting(int gen, RequestSession request) {
        viewModel.enqueueTask(1, new ChatTask(viewModel, request.id, new ClientSource(viewModel), (MeetingCallback) (result, notFound) -> {
            if (gen != generation) {
                return kotlin.Unit.INSTANCE;
            }
            app.api.RoomState room = result instanceof app.api.ApiSuccess ? (app.api.RoomState) ((app.api.ApiSuccess) result).data : null;
            boolean joining = getCallState().phase != MeetingPhase.JOINED;
            if (room != null) {
                MeetingUiState now = joining ? new MeetingUiState(MeetingPhase.JOINED, viewModel.baseUrl + "/m/" + request.id + "#" + request.secret, null, 8) : getCallState();
                updateState(MeetingUiState.copy$default(now, null, new MeetingView(room), null, false, false, false, false, null, null, null, 0, null, null,
                        false, null, 0xFFFF & ~4));
                if (joining) {
                    connectMedia(gen, request);
                } else if (mediaSession != null) {
                    // A screen whose share ended (its sender left the sharer's media, see release) leaves this meeting.
                    java.util.Map kept = new java.util.LinkedHashMap(now.remote);
                    boolean ended = kept.values().removeIf(t -> ((org.webrtc.VideoTrack) t).id().startsWith("screen-") && !((org.webrtc.VideoTrack) t).id().equals("screen-" + room.sharing));
                    if (ended) {
                        updateState(MeetingUiState.copy$default(getCallState(), null, null, null, false, false, false, false, null, kept, null, 0, null, null, false, null, 0xFFFF & ~512));
                    }
                    // Another person shares the screen and its track is not here yet (the sharer's screen offer may reach the
                    // server after its share).
                    boolean missing = !room.sharing.isEmpty() && !room.sharing.equals(viewModel.state.userId)
                            && now.remote.values().stream().noneMatch(t -> ((org.webrtc.VideoTrack) t).id().equals("screen-" + room.sharing));
                    // Either way this device's media is offered again, once: the server's answer brings the new screen, or no
                    // longer carries the old one.
                    if (ended || missing) {
                        mediaSession.negotiate((kotlin.jvm.functions.Function2) (offer, reply) -> send(request.id, offer, reply),
                                (kotlin.jvm.functions.Function1) done -> kotlin.Unit.INSTANCE);
                    }
                }
                refreshNotes();
                mainHandler.postDelayed(() -> refreshMeeting(gen, request), 3000L);
            } else if (joining || Boolean.TRUE.equals(notFound)) {
                if (!joining) {
                    leaveCall();
                }
                updateState(new MeetingUiState(MeetingPhase.ENDED, request.id, AppContext.getString(result == null ? R.string.eng_sin_conexion
                        : joining ? R.string.mt_no_encontrada : R.string.mt_terminada), 0));
            } else {
                mainHandler.postDelayed(() -> refreshMeeting(gen, request), 3000L);
            }
            return kotlin.Unit.INSTANCE;
        }, 10));
    }

    /**
     * Connects the meeting's media: the engine's tracks are offered to the server through the call relay, with
     * frames keyed by the link's secret; once the server answered, it is this meeting's media session.
     */
    private void connectMedia(int gen, RequestSession request) {
        viewModel.enqueueTask(1, (Runnable) () -> {
            // The call relay's TURN server, as a room call's setup (MlsClient2 kind 7).
            Object setup = viewModel.runRequest(new MlsClient2(7));
            mainHandler.post(() -> {
                if (gen != generation) {
                    return;
                }
                // Each remote video track is recorded under the next slot (TrackRegistrar variant 1).
                RequestState media = new RequestState((app.api.CallEngine) viewModel.callFlow.getValue(), (kotlin.jvm.functions.Function1) track -> {
                    mainHandler.post(new TrackRegistrar(gen, this, getCallState().remote.size(), (org.webrtc.VideoTrack) track, 1));
                    return kotlin.Unit.INSTANCE;
                });
                media.keyIndex = 0;
                media.offer(false, setup != null ? (app.api.CallSetup) setup : new app.api.CallSetup(new ArrayList()), (kotlin.jvm.functions.Function2) (offer, reply) -> send(request.id, offer, reply),
                        (kotlin.jvm.functions.Function1) connected -> {
                            if (gen == generation && (Boolean) connected) {
                                mediaSession = media;
                                // This device's own video in the meeting (VideoTrackUpdater kind 0).
                                if (media.engine.videoTrack instanceof org.webrtc.VideoTrack) {
                                    mainHandler.post(new VideoTrackUpdater(gen, this, (org.webrtc.VideoTrack) media.engine.videoTrack, 0));
                                }
                                // The meeting goes on while the app is in the background (CallService).
                                new SwitchFunction2(0, viewModel).invoke(Boolean.TRUE, Boolean.FALSE);
                                updateState(MeetingUiState.copy$default(getCallState(), null, null, null, false, false, false, false, null, null, null, 0, null, null, false, null, 0xFFFF));
                            } else {
                                media.close();
                                if (gen == generation) {
                                    showStatus(AppContext.getString(R.string.eng_no_pudo_completar_accion));
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                media.keyProvider.setSharedKey(0, Base64Codec.digest(request.secret.getBytes(StandardCharsets.UTF_8)));
            });
        });
    }

    /**
     * Hands this device's media offer for meeting id to the server (ChatActionTask kind 7); reply gets the server's
     * answer, or null (with the server's reason, where it gives one, shown).
     */
    public kotlin.Unit send(String id, Object offer, Object reply) {
        viewModel.enqueueTask(1, new ChatActionTask(viewModel, id, offer, (StatusListener) result -> {
            if (result instanceof String) {
                showStatus((String) result);
            }
            return ((kotlin.jvm.functions.Function1) reply).invoke(result instanceof app.api.ApiSuccess
                    ? ((app.api.SlotAnswer) ((app.api.ApiSuccess) result).data).answer : null);
        }, new ApiClients(viewModel), 7));
        return kotlin.Unit.INSTANCE;
    }

    /** A join that can't go ahead ends with message; a meeting already joined is left as it is. */
    public void endIfNotJoined(String message) {
        if (!isJoined()) {
            updateState(new MeetingUiState(MeetingPhase.ENDED, getCallState().link, message, 0));
        }
    }

    public void showStatus(String message) {
        updateState(MeetingUiState.copy$default(getCallState(), null, null, message, false, false, false, false, null, null, null, 0, null, null, false, null, 0xFFFF & ~8));
    }

    /** Sends text as a note of the meeting (ChatActionTask kind 8), then reads the notes again. */
    public void sendText(String text) {
        RequestSession r = request;
        if (r != null) viewModel.enqueueTask(1, new ChatActionTask(new ApiClients(viewModel), viewModel, r.id, text.getBytes(StandardCharsets.UTF_8),
                (StatusListener) code -> {
                    if (code == ResultCode.ACKNOWLEDGED) refreshNotes();
                    else showStatus(AppContext.getString(R.string.eng_no_pudo_enviar_cambio));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    public void send(String text) {
        sendText(text);
    }

    /** Reads the notes written after the last one read (NotesFetchTask) and adds them to the chat. */
    public void refreshNotes() {
        RequestSession r = request;
        int gen = generation;
        if (r == null) {
            return;
        }
        long after = getCallState().chat.next;
        viewModel.enqueueTask(1, new NotesFetchTask(() -> new ApiClients(viewModel).meetings(), viewModel, r.id, after, (NotesCallback) result -> {
            NotesPage page = (NotesPage) result;
            if (gen == generation && page != null && !page.notes.isEmpty() && getCallState().chat.next == after) {
                MeetingUiState s = getCallState();
                List notes = new ArrayList(s.chat.notes);
                notes.addAll(page.notes);
                MeetingChat chat = new MeetingChat(notes, s.chat.sending, page.next, s.chatOpen ? 0 : s.chat.unread + page.notes.size(), new HashSet(s.chat.participants));
                updateState(MeetingUiState.copy$default(s, null, null, null, false, false, false, false, null, null, null, 0, null, chat, false, null, 0xFFFF & ~8192));
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Asks the server to let this device share its screen in meeting id (on) or to stop (ChatActionTask2's screen kind); callback gets whether it agreed, on the main thread. */
    public void submit(String meetingId, Object callback, boolean on) {
        viewModel.enqueueTask(1, new ChatActionTask2(new ScreenSharing(viewModel), viewModel, meetingId, on, (u9.Function1) ((kotlin.jvm.functions.Function1) callback)::invoke));
    }

    /** Stops sharing the screen: its capture and its sender end, and the others are offered this device's media without it. */
    public void release() {
        busy = false;
        updateState(MeetingUiState.copy$default(getCallState(), null, null, null, false, false, false, false, null, null, null, 0, null, null, false, null, 0xFFFF & ~128 & ~1024));
        RequestSession r = request;
        if (r != null) {
            submit(r.id, (kotlin.jvm.functions.Function1) result -> kotlin.Unit.INSTANCE, false);
        }
        if (mediaSession != null) {
            if (r != null) {
                mediaSession.unshare((kotlin.jvm.functions.Function2) (offer, reply) -> send(r.id, offer, reply),
                        (kotlin.jvm.functions.Function1) done -> kotlin.Unit.INSTANCE);
            }
            // CallService goes on for the meeting's camera alone.
            new SwitchFunction2(0, viewModel).invoke(Boolean.TRUE, Boolean.FALSE);
        }
    }
}
