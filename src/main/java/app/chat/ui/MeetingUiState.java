/*
 * Immutable snapshot of a meeting screen. It holds the phase, link, status message, the mic,
 * camera, speaker and sharing flags, the local, remote and screen video, the slot, the EGL
 * context, the meeting chat and the user's own id. Changes go through copy$default, which builds a
 * new instance and takes a field from the original wherever that field's mask bit is set. equals,
 * hashCode and toString all cover all sixteen fields, so snapshots with equal values compare equal
 * and hash alike.
 */
package app.chat.ui;

import java.util.Map;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

import app.api.MeetingPhase;

public final class MeetingUiState {
    public final MeetingPhase phase;
    public final String link;
    public final MeetingView view;
    public final String message;
    public final boolean micMuted;
    public final boolean cameraOn;
    public final boolean speakerOn;
    public final boolean sharing;
    public final VideoTrack local;
    public final Map remote;
    public final VideoTrack screen;
    public final int mySlot;
    public final EglBase.Context egl;
    public final MeetingChat chat;
    public final boolean chatOpen;
    public final String me;

    /**
     * Only phase and link are null-checked here. hashCode dereferences remote, chat and me, so a
     * null in any of them makes hashCode throw.
     */
    public MeetingUiState(MeetingPhase phase, String link, MeetingView view, String message, boolean micMuted, boolean cameraOn, boolean speakerOn, boolean sharing, VideoTrack local, Map remote, VideoTrack screen, int mySlot, EglBase.Context egl, MeetingChat chat, boolean chatOpen, String me) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "phase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        this.phase = phase;
        this.link = link;
        this.view = view;
        this.message = message;
        this.micMuted = micMuted;
        this.cameraOn = cameraOn;
        this.speakerOn = speakerOn;
        this.sharing = sharing;
        this.local = local;
        this.remote = remote;
        this.screen = screen;
        this.mySlot = mySlot;
        this.egl = egl;
        this.chat = chat;
        this.chatOpen = chatOpen;
        this.me = me;
    }

    /**
     * Starting-state constructor. Mask bit 1 replaces phase with MeetingPhase.IDLE, bit 2 replaces
     * link with an empty string, and bit 8 replaces message with null; bit 4 is not read, so mask
     * 9 keeps link but resets phase and message. The other fields are fixed: mic unmuted, camera
     * and speaker on, not sharing, no tracks, view or EGL context, mySlot -1, a new MeetingChat,
     * chat closed and an empty me.
     */
    public MeetingUiState(MeetingPhase phase, String link, String message, int mask) {
        this((mask & 1) != 0 ? MeetingPhase.IDLE : phase, (mask & 2) != 0 ? "" : link, null, (mask & 8) != 0 ? null : message, false, true, true, false, null, h9.u_2.s, null, -1, null, new MeetingChat(h9.t_2.s, h9.t_2.s, 0L, 0, h9.v.s), false, "");
    }

    /**
     * Each field after original uses the argument when its mask bit is clear and the original's
     * value when the bit is set, from bit 2 for link up to bit 32768 for me. phase has no
     * parameter and is always copied. Example: 65279 sets every bit up to 32768 except 256, so
     * only local comes from the argument.
     */
    public static MeetingUiState copy$default(MeetingUiState original, String link, MeetingView view, String message, boolean micMuted, boolean cameraOn, boolean speakerOn, boolean sharing, VideoTrack local, Map remote, VideoTrack screen, int mySlot, EglBase.Context egl, MeetingChat chat, boolean chatOpen, String me, int mask) {
        MeetingPhase newPhase = original.phase;
        String newLink = (mask & 2) != 0 ? original.link : link;
        MeetingView newView = (mask & 4) != 0 ? original.view : view;
        String newMessage = (mask & 8) != 0 ? original.message : message;
        boolean newMicMuted = (mask & 16) != 0 ? original.micMuted : micMuted;
        boolean newCameraOn = (mask & 32) != 0 ? original.cameraOn : cameraOn;
        boolean newSpeakerOn = (mask & 64) != 0 ? original.speakerOn : speakerOn;
        boolean newSharing = (mask & 128) != 0 ? original.sharing : sharing;
        VideoTrack newLocal = (mask & 256) != 0 ? original.local : local;
        Map newRemote = (mask & 512) != 0 ? original.remote : remote;
        VideoTrack newScreen = (mask & 1024) != 0 ? original.screen : screen;
        int newMySlot = (mask & 2048) != 0 ? original.mySlot : mySlot;
        EglBase.Context newEgl = (mask & 4096) != 0 ? original.egl : egl;
        MeetingChat newChat = (mask & 8192) != 0 ? original.chat : chat;
        boolean newChatOpen = (mask & 16384) != 0 ? original.chatOpen : chatOpen;
        String newMe = (mask & 32768) != 0 ? original.me : me;
        original.getClass();
        // These checks run on the merged values, so a null argument for a kept field is harmless.
        // A null link, remote, chat or me whose bit is clear throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPhase, "phase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLink, "link");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newRemote, "remote");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newChat, "chat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMe, "me");
        return new MeetingUiState(newPhase, newLink, newView, newMessage, newMicMuted, newCameraOn, newSpeakerOn, newSharing, newLocal, newRemote, newScreen, newMySlot, newEgl, newChat, newChatOpen, newMe);
    }

    /**
     * An empty me returns false without asking chat, so a state with no own id never counts as
     * being in the chat.
     */
    public final boolean isSelfInChat() {
        String me = this.me;
        return me.length() > 0 && this.chat.hasParticipant(me);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingUiState)) {
            return false;
        }
        MeetingUiState state = (MeetingUiState) other;
        // phase is compared by reference. The other fields are compared with Intrinsics.areEqual
        // or ==, in constructor order.
        if (this.phase != state.phase) {
            return false;
        }
        String link = this.link;
        String otherLink = state.link;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(link, otherLink)) {
            return false;
        }
        MeetingView view = this.view;
        MeetingView otherView = state.view;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(view, otherView)) {
            return false;
        }
        String message = this.message;
        String otherMessage = state.message;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, otherMessage)) {
            return false;
        }
        boolean micMuted = this.micMuted;
        boolean otherMicMuted = state.micMuted;

        if (micMuted != otherMicMuted) {
            return false;
        }
        boolean cameraOn = this.cameraOn;
        boolean otherCameraOn = state.cameraOn;

        if (cameraOn != otherCameraOn) {
            return false;
        }
        boolean speakerOn = this.speakerOn;
        boolean otherSpeakerOn = state.speakerOn;

        if (speakerOn != otherSpeakerOn) {
            return false;
        }
        boolean sharing = this.sharing;
        boolean otherSharing = state.sharing;

        if (sharing != otherSharing) {
            return false;
        }
        VideoTrack local = this.local;
        VideoTrack otherLocal = state.local;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(local, otherLocal)) {
            return false;
        }
        Map remote = this.remote;
        Map otherRemote = state.remote;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(remote, otherRemote)) {
            return false;
        }
        VideoTrack screen = this.screen;
        VideoTrack otherScreen = state.screen;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(screen, otherScreen)) {
            return false;
        }
        int mySlot = this.mySlot;
        int otherMySlot = state.mySlot;

        if (mySlot != otherMySlot) {
            return false;
        }
        EglBase.Context egl = this.egl;
        EglBase.Context otherEgl = state.egl;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(egl, otherEgl)) {
            return false;
        }
        MeetingChat chat = this.chat;
        MeetingChat otherChat = state.chat;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(chat, otherChat)) {
            return false;
        }
        boolean chatOpen = this.chatOpen;
        boolean otherChatOpen = state.chatOpen;

        if (chatOpen != otherChatOpen) {
            return false;
        }
        String me = this.me;
        String otherMe = state.me;
        return kotlin.jvm.internal.Intrinsics.areEqual(me, otherMe);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, using 0 for a null view,
        // message, local, screen or egl. remote, chat and me are hashed with no null guard.
        int phaseHash = this.phase.hashCode() * 31;
        String link = this.link;

        int linkHash = t0.o0_2.d(link, phaseHash, 31);
        MeetingView view = this.view;
        int viewHash = (linkHash + (view == null ? 0 : view.hashCode())) * 31;
        String message = this.message;

        int flagsHash = t0.o0_2.b(t0.o0_2.b(t0.o0_2.b(t0.o0_2.b((viewHash + (message == null ? 0 : message.hashCode())) * 31, 31, this.micMuted), 31, this.cameraOn), 31, this.speakerOn), 31, this.sharing);
        VideoTrack local = this.local;
        int localHash = (flagsHash + (local == null ? 0 : local.hashCode())) * 31;
        Map remote = this.remote;
        int remoteHash = (localHash + remote.hashCode()) * 31;
        VideoTrack screen = this.screen;
        int slotHash = a0.f_2.c(this.mySlot, (remoteHash + (screen == null ? 0 : screen.hashCode())) * 31, 31);
        EglBase.Context egl = this.egl;
        return this.me.hashCode() + t0.o0_2.b((this.chat.hashCode() + ((slotHash + (egl != null ? egl.hashCode() : 0)) * 31)) * 31, 31, this.chatOpen);
    }

    @Override
    public final String toString() {
        // The text starts with "MeetingUi(" rather than the class name.
        return "MeetingUi(phase=" + this.phase + ", link=" + this.link + ", view=" + this.view + ", message=" + this.message + ", micMuted=" + this.micMuted + ", cameraOn=" + this.cameraOn + ", speakerOn=" + this.speakerOn + ", sharing=" + this.sharing + ", local=" + this.local + ", remote=" + this.remote + ", screen=" + this.screen + ", mySlot=" + this.mySlot + ", egl=" + this.egl + ", chat=" + this.chat + ", chatOpen=" + this.chatOpen + ", me=" + this.me + ")";
    }
}
