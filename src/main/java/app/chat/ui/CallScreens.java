package app.chat.ui;

import static app.chat.ui.MainScreens.state;

import android.content.Context;

import com.lanledor.chat.R;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ApiSuccess;
import app.api.CallStatus;
import app.api.CallUiState;
import app.api.CameraSession;
import app.api.CameraSwitchListener;
import app.api.ChatVideoScreen;
import app.api.MeetingGrant;
import app.api.MeetingPhase;

/**
 * The call and meeting screens, over the first commit's pieces: the call surface (JoinStatusContent kind 1, which
 * composes ChatComposables.CallScreen: the meeting's join state, the call's panel, IncomingCallPanel), the call's
 * video (ChatVideoScreen.VideoView) and its controls (the PromptSheet actions of the call controllers), the meeting
 * (CallActionHandler 0 and 1: MeetingContent and MeetingControls), the call buttons of a chat and the meeting entry of
 * the main screen (OrderMeetingAction kind 1, the camera panel CallPermissionContent kind 0).
 */
public final class CallScreens {
    private static final Object UNIT = kotlin.Unit.INSTANCE;
    private static final Pattern ORG = Pattern.compile("\"org_id\":\"([0-9a-f]+)\"");

    static String string(int id) {
        return AppContext.getString(id);
    }

    /** Whether a call or a meeting holds the screen: one rings, runs, or ended with a message not yet closed. A chat's call that no longer rings stops its ring here. */
    public static boolean showing(ChatViewModel vm) {
        MeetingUiState meeting = vm.notificationManager.getCallState();
        CallUiState room = vm.clock.getContent(), direct = vm.fallbackSource.getContent();
        boolean show = meeting.phase != MeetingPhase.IDLE || room.status != CallStatus.IDLE || room.message != null
                || direct.status != CallStatus.IDLE;
        if (direct.status != CallStatus.INVITED && vm.callbacks.remove("ringing") != null) ring(vm, new app.api.Ring(false));
        return show;
    }

    /** The call screen, in place of the main screen while showing(vm). */
    public static void Screen(ChatViewModel vm, d2.s_2 c) {
        Object activity = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        MeetingUiState meeting = vm.notificationManager.getCallState();
        CallUiState room = vm.clock.getContent();
        AppScreens.column(c, () -> {
            c.a0(meeting.phase == MeetingPhase.JOINED ? 1 : 2);
            if (meeting.phase == MeetingPhase.JOINED) {
                new CallActionHandler(meeting, vm.notificationManager, 0, 0).invoke(c, 0);
                new CallActionHandler(meeting, vm.notificationManager, 0, 1).invoke(c, 0);
            } else if (room.status != CallStatus.IDLE || room.message != null) {
                RoomCall(vm, room, c);
            } else {
                // Aceptar asks for the microphone first (ChatActionTask kind 14; the invitation does not say the call's
                // kind); granted, the call is answered (ViewModelCallback kind 15).
                c.l_2 permissions = callPermissions(vm, c);
                u9.a_2 accept = () -> {
                    app.api.DirectCall call = new app.api.DirectCall(vm.fallbackSource.callId, "audio");
                    unlockThen(activity, () -> new ChatActionTask(vm, call, permissions, pendingCall(vm), AppContext.context, 14).invoke());
                    return UNIT;
                };
                u9.a_2 hangUp = () -> {
                    CallSignals.hangUp(vm);
                    if (meeting.phase != MeetingPhase.IDLE) closeMeeting(vm);
                    return UNIT;
                };
                // A group's call under CallController2's title (ChatCallbacks kind 7); a chat of two's has none.
                String key = vm.fallbackSource.callId;
                if (key != null && vm.isGroup(key.substring(2))) AppScreens.text(c, vm.fallbackSource.getTitle());
                new JoinStatusContent(new AccountState(vm), vm, true, vm.fallbackSource.getContent().status == CallStatus.JOINED,
                        accept, hangUp, hangUp, accept, 0).f(c, 0);
                Ringing(vm, c);
                Controls(vm.fallbackSource, vm.fallbackSource.getContent(), null, c);
                People(vm.fallbackSource.getContent(), c);
                SafetyCheck(vm, vm.fallbackSource.callId, c);
                Invite(vm, c);
            }
            c.p(false);
        });
    }

    /**
     * Answering from the lock screen (context, the activity the composition runs in): the keyguard is dismissed first
     * and the call is answered once it is (KeyguardDismissListener); with no lock, at once.
     */
    static void unlockThen(Object context, Runnable answer) {
        android.app.KeyguardManager keyguard = context instanceof android.app.Activity
                ? ((android.app.Activity) context).getSystemService(android.app.KeyguardManager.class) : null;
        if (keyguard != null && keyguard.isKeyguardLocked()) {
            keyguard.requestDismissKeyguard((android.app.Activity) context, new KeyguardDismissListener(() -> {
                answer.run();
                return UNIT;
            }));
        } else {
            answer.run();
        }
    }

    /**
     * A running call of a group: Invitar opens the picker grid (ParticipantGridContent) of the chat's members who are
     * not in the call; Llamar rings the chosen ones (CallSignals.invite).
     */
    static void Invite(ChatViewModel vm, d2.s_2 c) {
        CallController2 call = vm.fallbackSource;
        app.api.CallSession session = call.session;
        boolean joined = session != null && session.info.status == CallStatus.JOINED;
        GroupEntry group = joined ? vm.resolveConversation(call.callId) : null;
        d2.b1_2 open = state(c, Boolean.FALSE);
        d2.b1_2 participants = state(c, new java.util.ArrayList());
        d2.b1_2 selection = state(c, new java.util.HashSet());
        d2.b1_2 query = state(c, "");
        d2.b1_2 expanded = state(c, Boolean.FALSE);
        d2.b1_2 pinned = state(c, Boolean.FALSE);
        d2.b1_2 focus = state(c, Boolean.FALSE);
        d2.g1_2 scroll = (d2.g1_2) AppScreens.remember(c, () -> new runtime.IntState(0));
        c.a0(group != null ? 1 : 2);
        if (group != null) {
            AppScreens.button(c, string(R.string.call_invitar), () -> {
                java.util.ArrayList out = new java.util.ArrayList();
                for (Object o : vm.getMembers((uniffi.chatoperia_mls_ffi.MlsGroupHandle) group.handle)) {
                    app.api.AccountKey member = new app.api.AccountKey(((app.api.GroupMember) o).accountId, null, null);
                    if (!session.info.participantIds.contains(member) || session.info.isPending(member)) out.add(member.id);
                }
                participants.setValue(out);
                selection.setValue(new java.util.HashSet());
                open.setValue(!Boolean.TRUE.equals(open.getValue()));
                return UNIT;
            });
            c.a0(Boolean.TRUE.equals(open.getValue()) ? 3 : 4);
            if (Boolean.TRUE.equals(open.getValue())) {
                u9.a_2 ring = () -> {
                    CallSignals.invite(vm, new java.util.ArrayList((java.util.Set) selection.getValue()));
                    open.setValue(Boolean.FALSE);
                    return UNIT;
                };
                // Someone who is not in the chat, by full alias: the keyboard's action submits the typed alias
                // (KeyboardActionsHandler kind 0), as the grid's search button does.
                field(c, R.string.ms_alias_persona, query, new KeyboardActionsHandler(new u2.i_2(), vm, false,
                        expanded, pinned, scroll, focus, query, participants));
                androidx.compose.foundation.internal.Lazy.compose(new f1.j_2(), new ParticipantGridContent(participants, vm, call.getTitle(), ring,
                        selection, query, false, expanded, pinned, scroll, focus), p2.o_2.a, c);
                AppScreens.button(c, string(R.string.call_llamar), ring);
            }
            c.p(false);
        }
        c.p(false);
    }

    /** A text field of state, labelled label; the keyboard's action runs keyboard (a KeyboardActions function). */
    static void field(d2.s_2 c, int label, d2.b1_2 state, Object keyboard) {
        a2.r6_2.b((String) state.getValue(), (u9.c_2) new StateUpdater2(state, 2)::invoke, null, true, null, (u9.e_2) (cc, ch) -> {
            AppScreens.text(c, string(label));
            return UNIT;
        }, null, null, null, null, null, false, null, null, new l1.q0_2(keyboard, null, null, 62), true, 1, 1, null, null, c, 0, 0, 0);
    }

    /** The ring settings of incoming calls (file "calls"): sound and vibration. */
    static RingSettings ringSettings(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("calls", 0);
        return new RingSettings(prefs.getBoolean("ring_sound", true), prefs.getBoolean("ring_vibrate", true));
    }

    /**
     * While the chat's call rings here: its ring settings (a click turns sound or vibration), and the ring itself,
     * started once per call through SilentCall (silent when both are off); showing(vm) stops it once the call no longer rings.
     */
    static void Ringing(ChatViewModel vm, d2.s_2 c) {
        Context context = AppContext.context;
        CallController2 call = vm.fallbackSource;
        boolean ringing = call.getContent().status == CallStatus.INVITED;
        Object rung = vm.callbacks.get("ringing");
        if (ringing && !String.valueOf(call.session).equals(rung)) {
            RingSettings settings = ringSettings(context);
            vm.callbacks.put("ringing", String.valueOf(call.session));
            SilentCall start = new SilentCall(call.callId, (kotlin.jvm.functions.Function1) key -> {
                ring(vm, new app.api.Ring(true));
                return UNIT;
            }, !settings.sound && !settings.vibrate);
            vm.mainHandler.post(start::invoke);
        }
        c.a0(ringing ? 1 : 2);
        if (ringing) {
            d2.b1_2 shown = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(ringSettings(context)));
            RingSettings now = (RingSettings) shown.getValue();
            AppScreens.button(c, string(now.sound ? R.string.call_sonido_on : R.string.call_sonido_off), () -> {
                shown.setValue(saveRing(context, new RingSettings(!now.sound, now.vibrate)));
                return UNIT;
            });
            AppScreens.button(c, string(now.vibrate ? R.string.call_vibrar_on : R.string.call_vibrar_off), () -> {
                shown.setValue(saveRing(context, new RingSettings(now.sound, !now.vibrate)));
                return UNIT;
            });
        }
        c.p(false);
    }

    static RingSettings saveRing(Context context, RingSettings settings) {
        context.getSharedPreferences("calls", 0).edit().putBoolean("ring_sound", settings.sound).putBoolean("ring_vibrate", settings.vibrate).apply();
        return settings;
    }

    /** The call's actions on the device: Ring switches the ring tone and vibration (as the ring settings say) on or off. */
    static void ring(ChatViewModel vm, app.api.CallAction action) {
        Context context = AppContext.context;
        if (!(action instanceof app.api.Ring)) {
            return;
        }
        boolean on = ((app.api.Ring) action).on;
        RingSettings settings = ringSettings(context);
        android.media.Ringtone tone = (android.media.Ringtone) vm.callbacks.remove("ring_tone");
        if (tone != null) tone.stop();
        android.os.Vibrator vibrator = context.getSystemService(android.os.Vibrator.class);
        if (vibrator != null) vibrator.cancel();
        if (!on) {
            return;
        }
        if (settings.sound) {
            tone = android.media.RingtoneManager.getRingtone(context, android.provider.Settings.System.DEFAULT_RINGTONE_URI);
            if (tone != null) {
                tone.play();
                vm.callbacks.put("ring_tone", tone);
            }
        }
        if (settings.vibrate && vibrator != null) {
            vibrator.vibrate(android.os.VibrationEffect.createWaveform(new long[] {0, 800, 800}, 0));
        }
    }

    /** A meeting that ended or could not be joined goes back to idle. */
    static void closeMeeting(ChatViewModel vm) {
        RequestSession request = vm.notificationManager.request;
        if (request != null && vm.notificationManager.isJoined()) {
            vm.enqueueTask(1, (Runnable) () -> vm.request("POST", "/v1/meetings/" + request.id + "/leave", null));
        }
        vm.notificationManager.leaveCall();
        vm.notificationManager.updateState(new MeetingUiState(null, null, null, 11));
    }

    /** The group call of a room: its title, state and people; ringing: accept or decline; joined: the controls. */
    static void RoomCall(ChatViewModel vm, CallUiState state, d2.s_2 c) {
        Object activity = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        CallController call = vm.clock;
        AppScreens.text(c, call.getTitle());
        if (state.message != null) AppScreens.text(c, state.message);
        c.a0(state.status == CallStatus.INVITED ? 1 : 2);
        if (state.status == CallStatus.INVITED) {
            // The ringing panel: Rechazar declines the invitation (expand), Aceptar asks for the microphone (ChatActionTask
            // kind 13), then joins (ViewModelCallback kind 10: ChatSessionActions kind 5).
            c.l_2 permissions = callPermissions(vm, c);
            ChatComposables.IncomingCallPanel(true, false, () -> {
                call.expand();
                return UNIT;
            }, () -> {
                unlockThen(activity, () -> new ChatActionTask(vm, new app.api.GroupCall(call.roomId, "audio"), permissions, pendingCall(vm),
                        AppContext.context, 13).invoke());
                return UNIT;
            }, c, 0);
        } else if (state.status == CallStatus.JOINED) {
            People(state, c);
            Controls(call, state, () -> {
                call.hide();
                return UNIT;
            }, c);
        } else {
            AppScreens.button(c, string(R.string.ms_cerrar), () -> {
                call.dismiss();
                return UNIT;
            });
        }
        c.p(false);
    }

    /** The people of a running call: each one's name and video (VideoView, which says when no picture comes). */
    static void People(CallUiState state, d2.s_2 c) {
        c.a0(state.status == CallStatus.JOINED ? 1 : 2);
        if (state.status == CallStatus.JOINED) {
            for (Object o : state.participants) {
                app.api.CallParticipant p = (app.api.CallParticipant) o;
                AppScreens.text(c, p.name);
                ChatVideoScreen.VideoView(p.video, state.egl, false, p2.o_2.a, p.name, false, (runtime.Composer) c, 0, 0);
            }
        }
        c.p(false);
    }

    /**
     * The safety number of a chat: the same on every phone in its group at the same epoch (from the group's exported
     * secret and its members' labels), so two people can compare what their phones show; null without the group.
     */
    public static String safetyNumber(ChatViewModel vm, String key) {
        GroupEntry group = key == null ? null : vm.resolveConversation(key);
        if (group == null) {
            return null;
        }
        uniffi.chatoperia_mls_ffi.MlsGroupHandle handle = (uniffi.chatoperia_mls_ffi.MlsGroupHandle) group.handle;
        java.util.TreeSet labels = new java.util.TreeSet();
        for (Object member : handle.members()) labels.add(((uniffi.chatoperia_mls_ffi.MlsMember) member).getLabel());
        byte[] secret = handle.exportSecret_jXDDuk8("safety number", group.id.getBytes(StandardCharsets.UTF_8), 32);
        return app.api.CryptoHelper.safetyNumber(group.id, String.valueOf(handle.epoch_s_VKNKU()), secret,
                String.join("\n", labels).getBytes(StandardCharsets.UTF_8));
    }

    /** Verificar seguridad (its label is ChatMenuAction kind 22) shows the call's chat's safety number, or hides it. */
    static void SafetyCheck(ChatViewModel vm, String key, d2.s_2 c) {
        d2.b1_2 shown = state(c, Boolean.FALSE);
        boolean running = vm.fallbackSource.getContent().status == CallStatus.JOINED;
        c.a0(running ? 1 : 2);
        if (running) {
            a2.d7_2.f(new ResetStateAction(shown, 17), null, true, null, null, null, null, DescriptorRegistry.chatMenuAction22, c, 0, 0);
            String number = Boolean.TRUE.equals(shown.getValue()) ? safetyNumber(vm, key) : null;
            if (number != null) AppScreens.text(c, number);
        }
        c.p(false);
    }

    /**
     * The controls of a running call: microphone, camera, camera side, speaker (PromptSheet's actions), and hang up
     * (hangUp; none for a chat's call, whose panel has Colgar).
     */
    static void Controls(PromptSheet call, CallUiState state, u9.a_2 hangUp, d2.s_2 c) {
        CameraSession camera = (CameraSession) AppScreens.remember(c, CameraSession::new);
        // One capturer for the call's controls, made once on the side the session starts on (front); each tap turns it.
        org.webrtc.CameraVideoCapturer capturer = (org.webrtc.CameraVideoCapturer) AppScreens.remember(c,
                () -> new org.webrtc.Camera2Enumerator(AppContext.context).createCapturer(camera.frontCamera ? "1" : "0", null));
        d2.b1_2 front = state(c, Boolean.TRUE);
        c.a0(call.isVisible() && state.status == CallStatus.JOINED ? 1 : 2);
        if (call.isVisible() && state.status == CallStatus.JOINED) {
            ChatVideoScreen.VideoView(state.remoteVideo, state.egl, false, p2.o_2.a, null, false, (runtime.Composer) c, 0, 48);
            AppScreens.button(c, string(state.mic ? R.string.mt_microfono_silenciado : R.string.mt_microfono_activo), () -> {
                call.show();
                return UNIT;
            });
            AppScreens.button(c, string(state.camera ? R.string.mt_camara_activa : R.string.mt_camara_apagada), () -> {
                call.collapse();
                return UNIT;
            });
            AppScreens.button(c, string(Boolean.TRUE.equals(front.getValue()) ? R.string.call_camara_frontal : R.string.call_camara_trasera), () -> {
                // The camera of the call turns to its other side; the listener reports the side it ended on.
                capturer.switchCamera(new CameraSwitchListener(camera, (u9.c_2) side -> {
                    front.setValue(side);
                    return UNIT;
                }));
                return UNIT;
            });
            AppScreens.button(c, string(state.speakerOn ? R.string.call_altavoz_activo : R.string.call_altavoz), () -> {
                call.retry();
                return UNIT;
            });
            if (hangUp != null) AppScreens.button(c, string(R.string.ms_colgar), hangUp);
        }
        c.p(false);
    }

    /** The contact of an unnamed chat of two (the chat resolveConversation finds for that contact), else the chat. */
    private static String callKey(ChatViewModel vm, String chatId) {
        java.util.Set others = chatId.startsWith("g:") ? vm.getGuardianIds(chatId.substring(2)) : null;
        String contact = others != null && others.size() == 1 ? (String) others.iterator().next() : null;
        GroupEntry chat = contact == null ? null : vm.resolveConversation(contact);
        return chat != null && chatId.equals("g:" + chat.id) ? contact : chatId;
    }

    /** The call waiting for the permission answer; kept by the engine, as the answer may come after the screen was redrawn. */
    static d2.b1_2 pendingCall(ChatViewModel vm) {
        return (d2.b1_2) vm.callbacks.computeIfAbsent("call_permission", k -> d2.b_2.s(null));
    }

    /** Asks for a call's permissions; the answer (all granted or not) goes to the pending call. */
    static c.l_2 callPermissions(ChatViewModel vm, d2.s_2 c) {
        d2.b1_2 pending = pendingCall(vm);
        return a0.g_2.I(new f.b_2(2), (u9.c_2) result -> {
            boolean granted = result instanceof Map && !((Map) result).isEmpty() && !((Map) result).containsValue(Boolean.FALSE);
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) pending.getValue();
            pending.setValue(null);
            if (callback != null) callback.invoke(granted);
            return UNIT;
        }, c, 0);
    }

    /**
     * The call buttons of a chat's bar: Llamar (audio) and Videollamada. The permission step comes first (the
     * microphone, and the camera for video); refused, the app says so; granted, the call starts (ChatActionTask3 kind 9).
     */
    public static void CallButtons(ChatViewModel vm, String chatId, d2.s_2 c) {
        Context context = AppContext.context;
        d2.b1_2 pending = pendingCall(vm);
        c.l_2 launcher = callPermissions(vm, c);
        for (boolean video : new boolean[] {false, true}) {
            AppScreens.button(c, string(video ? R.string.call_videollamada : R.string.call_llamar), () -> {
                ChatComposables.requestAudioPermissions(launcher, context, pending, video ? "video" : "audio",
                        (kotlin.jvm.functions.Function1) granted -> {
                            // ChatActionTask3 kind 9: a chat of two calls its contact (kind 2), a group its members (kind 1).
                            if (Boolean.TRUE.equals(granted)) vm.enqueueTask(1, new ChatActionTask3(vm, callKey(vm, chatId), video, 9));
                            else vm.showToast(string(R.string.ms_sin_permiso_microfono_camara));
                            return UNIT;
                        });
                return UNIT;
            });
        }
    }

    /**
     * The main screen's meeting entry for a member of an organisation: Nueva reunión creates one (OrderMeetingAction
     * kind 1: 30 minutes, the link's secret as its entry hash), and joins it as
     * its link would (OpenLinkAction kind 0). Below, the camera's panel (CallPermissionContent kind 0).
     */
    public static void MeetingEntry(ChatViewModel vm, d2.s_2 c) {
        Object orgs = vm.callbacks.get("orgs");
        Matcher org = ORG.matcher(String.valueOf(orgs));
        c.a0(org.find() ? 1 : 2);
        if (org.find(0)) {
            String orgId = org.group(1);
            AppScreens.button(c, string(R.string.mt_nueva_reunion), () -> {
                byte[] secretBytes = new byte[16];
                new SecureRandom().nextBytes(secretBytes);
                String secret = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(secretBytes);
                MeetingCallback done = (result, message) -> {
                    MeetingGrant grant = result instanceof ApiSuccess ? (MeetingGrant) ((ApiSuccess) result).data : null;
                    if (grant == null) {
                        vm.showToast(message != null ? (String) message : string(R.string.eng_no_pudo_completar_accion));
                    } else {
                        new OpenLinkAction(() -> UNIT, vm, vm.baseUrl + "/m/" + grant.meetingId + "#" + secret).a();
                    }
                    return UNIT;
                };
                vm.enqueueTask(1, new OrderMeetingAction(() -> new ApiClients(vm).meetings(), vm, orgId, 30,
                        Base64Codec.digest(secret.getBytes(StandardCharsets.UTF_8)), false, done));
                return UNIT;
            });
        }
        c.p(false);
        CameraPanel(vm, c);
    }

    /** The camera outside a call: without the permission it asks for it (refused, it says so); with it, the test modes. */
    static void CameraPanel(ChatViewModel vm, d2.s_2 c) {
        Context context = AppContext.context;
        d2.b1_2 granted = state(c, Boolean.FALSE);
        // Checked on each pass: the first start's permissions step may grant it after this panel was first shown.
        if (!(Boolean) granted.getValue() && context.checkSelfPermission("android.permission.CAMERA") == 0) granted.setValue(Boolean.TRUE);
        d2.g1_2 mode = (d2.g1_2) AppScreens.remember(c, () -> new runtime.IntState(0));
        c.l_2 launcher = a0.g_2.I(new f.b_2(0), (u9.c_2) result -> {
            granted.setValue(Boolean.TRUE.equals(result));
            return UNIT;
        }, c, 0);
        boolean inCall = (Boolean) new ChatSessionActions(12, vm).invoke(); // whether any call is visible
        new CallPermissionContent(inCall, new app.api.CallSnapshot(inCall ? 1 : 0), launcher, mode, granted, context).f(c, 0);
    }
}
