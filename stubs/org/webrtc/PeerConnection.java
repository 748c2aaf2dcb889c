// Stand-in for org.webrtc.PeerConnection (WebRTC Android SDK).
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Offers and answers are SDP text built from the added tracks (one m-line each, unified plan); setting a
 * local description gathers one loopback host candidate per m-line. Once both descriptions are set and a
 * remote candidate arrived the connection counts as connected. Two connections of this process that
 * exchanged descriptions are linked: frames of one side's local video tracks reach the other side's
 * remote tracks of the same id. There is no network media.
 */
public class PeerConnection {
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public static class IceServer {
        public final List<String> urls;
        public final String username;

        /**
         * The password is dropped here, while the SDK's IceServer keeps it.
         */
        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        /**
         * The ICE servers are ignored here; the SDK's configuration keeps them and many other
         * settings.
         */
        public RTCConfiguration(List<IceServer> iceServers) {
        }
    }

    /**
     * Every callback defaults to a no-op here, while the SDK leaves most of them, such as
     * onSignalingChange and onIceCandidate, for the implementer.
     */
    public interface Observer {
        default void onSignalingChange(SignalingState newState) {
        }

        default void onIceConnectionChange(IceConnectionState newState) {
        }

        default void onIceGatheringChange(IceGatheringState newState) {
        }

        default void onIceCandidate(IceCandidate candidate) {
        }

        default void onRenegotiationNeeded() {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }
    }

    /** One m-line: kind, mid, direction and the sending track's stream and id. */
    private static final class Section {
        final String kind;
        final String mid;
        final String direction;
        final String streamId;
        final String trackId;

        Section(String kind, String mid, String direction, String streamId, String trackId) {
            this.kind = kind;
            this.mid = mid;
            this.direction = direction;
            this.streamId = streamId;
            this.trackId = trackId;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, PeerConnection> BY_UFRAG = new ConcurrentHashMap<>();

    private final PeerConnectionFactory factory;
    private final Observer observer;
    private final String ufrag = token(4);
    private final String pwd = token(22);
    private final String fingerprint = fingerprint();
    private final long sessionId = Math.abs(RANDOM.nextLong() >> 2);
    private final List<RtpSender> senders = new CopyOnWriteArrayList<>();
    private final List<RtpReceiver> receivers = new CopyOnWriteArrayList<>();
    private final List<IceCandidate> remoteCandidates = new CopyOnWriteArrayList<>();
    private final Map<VideoTrack, VideoSink> forwarders = new ConcurrentHashMap<>();
    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private volatile String remoteUfrag;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;

    PeerConnection(PeerConnectionFactory factory, Observer observer) {
        this.factory = factory;
        this.observer = observer;
    }

    public RtpSender addTrack(MediaStreamTrack track) {
        return addTrack(track, Collections.emptyList());
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        // Adding the same track twice gives a second sender here; the SDK's addTrack fails and
        // throws IllegalStateException.
        RtpSender sender = new RtpSender(track, streamIds);
        senders.add(sender);
        post(observer::onRenegotiationNeeded);
        return sender;
    }

    /** Takes sender's track out of the connection (its frames no longer go to the peer); a new offer leaves it out. */
    public boolean removeTrack(RtpSender sender) {
        if (!senders.remove(sender)) {
            return false;
        }
        VideoSink forward = sender.track() instanceof VideoTrack ? forwarders.remove(sender.track()) : null;
        if (forward != null) {
            ((VideoTrack) sender.track()).removeSink(forward);
        }
        post(observer::onRenegotiationNeeded);
        return true;
    }

    /**
     * Of the constraints only OfferToReceiveAudio and OfferToReceiveVideo are read here; others,
     * such as IceRestart, are ignored.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            List<Section> sections = new ArrayList<>();
            // Mids restart at 0 on each offer in sender order, so removing a track shifts the
            // later ones, while the SDK keeps each m-line's mid across renegotiations.
            int mid = 0;
            for (RtpSender sender : senders) {
                sections.add(new Section(sender.track().kind(), String.valueOf(mid++), "sendrecv", streamOf(sender), sender.track().id()));
            }
            for (String kind : new String[]{MediaStreamTrack.AUDIO_TRACK_KIND, MediaStreamTrack.VIDEO_TRACK_KIND}) {
                String key = "OfferToReceive" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
                if (constraints != null && constraints.isTrue(key) && sections.stream().noneMatch(s -> s.kind.equals(kind))) {
                    sections.add(new Section(kind, String.valueOf(mid++), "recvonly", null, null));
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp(sections, "actpass")));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            SessionDescription offer = remoteDescription;
            if (offer == null || offer.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer called without remote offer");
                return;
            }
            List<RtpSender> unused = new ArrayList<>(senders);
            List<Section> sections = new ArrayList<>();
            for (Section remote : parse(offer.description)) {
                RtpSender sender = unused.stream().filter(s -> s.track().kind().equals(remote.kind)).findFirst().orElse(null);
                unused.remove(sender);
                boolean send = sender != null && (remote.direction.equals("sendrecv") || remote.direction.equals("recvonly"));
                boolean receive = remote.direction.equals("sendrecv") || remote.direction.equals("sendonly");
                String direction = send && receive ? "sendrecv" : send ? "sendonly" : receive ? "recvonly" : "inactive";
                sections.add(new Section(remote.kind, remote.mid, direction, send ? streamOf(sender) : null, send ? sender.track().id() : null));
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp(sections, "active")));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            // Any description is taken here without checking the signaling state or the SDP; the
            // SDK refuses, for instance, a local answer with no remote offer set.
            localDescription = sdp;
            setSignalingState(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            BY_UFRAG.put(ufrag, this);
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            List<Section> sections = parse(sdp.description);
            // Candidates come at once, one loopback host per m-line with a port from 40000 to
            // 59999 (40000 plus nextInt(20000)); the SDK gathers them from the device's networks
            // and ICE servers.
            for (int i = 0; i < sections.size(); i++) {
                observer.onIceCandidate(new IceCandidate(sections.get(i).mid, i,
                        "candidate:1 1 udp 2122260223 127.0.0.1 " + (40000 + RANDOM.nextInt(20000)) + " typ host generation 0 ufrag " + ufrag));
            }
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            maybeConnect();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            // Only an answer without a pending local offer is refused here; a remote offer while a
            // local offer is pending is taken, which the SDK refuses.
            if (sdp.type == SessionDescription.Type.ANSWER && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                sdpObserver.onSetFailure("Called in wrong state: " + signalingState);
                return;
            }
            remoteDescription = sdp;
            remoteUfrag = attribute(sdp.description, "a=ice-ufrag:");
            setSignalingState(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            List<String> sent = new ArrayList<>();
            for (Section section : parse(sdp.description)) {
                boolean sends = section.trackId != null && (section.direction.equals("sendrecv") || section.direction.equals("sendonly"));
                if (sends) {
                    sent.add(section.trackId);
                }
                if (sends && receivers.stream().noneMatch(r -> r.id().equals(section.trackId))) {
                    MediaStream stream = new MediaStream(section.streamId);
                    MediaStreamTrack track;
                    if (section.kind.equals(MediaStreamTrack.VIDEO_TRACK_KIND)) {
                        VideoTrack video = new VideoTrack(section.trackId);
                        stream.videoTracks.add(video);
                        track = video;
                    } else {
                        AudioTrack audio = new AudioTrack(section.trackId);
                        stream.audioTracks.add(audio);
                        track = audio;
                    }
                    RtpReceiver receiver = new RtpReceiver(track);
                    receivers.add(receiver);
                    observer.onAddTrack(receiver, new MediaStream[]{stream});
                }
            }
            // A track the peer no longer sends ends here.
            for (RtpReceiver receiver : receivers) {
                if (!sent.contains(receiver.id())) {
                    receivers.remove(receiver);
                    observer.onRemoveTrack(receiver);
                }
            }
            maybeConnect();
        });
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public void close() {
        if (signalingState == SignalingState.CLOSED) {
            return;
        }
        BY_UFRAG.remove(ufrag, this);
        PeerConnection peer = peer();
        forwarders.forEach(VideoTrack::removeSink);
        forwarders.clear();
        signalingState = SignalingState.CLOSED;
        iceConnectionState = IceConnectionState.CLOSED;
        connectionState = PeerConnectionState.CLOSED;
        if (peer != null) {
            peer.post(peer::onPeerGone);
        }
    }

    private void onPeerGone() {
        if (connectionState == PeerConnectionState.CONNECTED) {
            setIceState(IceConnectionState.DISCONNECTED);
            setConnectionState(PeerConnectionState.DISCONNECTED);
        }
    }

    private void maybeConnect() {
        if (connectionState != PeerConnectionState.NEW || localDescription == null || remoteDescription == null
                || signalingState != SignalingState.STABLE || remoteCandidates.isEmpty()) {
            return;
        }
        setIceState(IceConnectionState.CHECKING);
        setConnectionState(PeerConnectionState.CONNECTING);
        for (RtpSender sender : senders) {
            if (sender.track() instanceof VideoTrack) {
                VideoTrack local = (VideoTrack) sender.track();
                VideoSink forward = frame -> {
                    PeerConnection peer = peer();
                    if (peer != null) {
                        for (RtpReceiver receiver : peer.receivers) {
                            if (receiver.id().equals(local.id()) && receiver.track() instanceof VideoTrack) {
                                ((VideoTrack) receiver.track()).deliver(frame);
                            }
                        }
                    }
                };
                forwarders.put(local, forward);
                local.addSink(forward);
            }
        }
        setIceState(IceConnectionState.CONNECTED);
        setConnectionState(PeerConnectionState.CONNECTED);
    }

    private PeerConnection peer() {
        String u = remoteUfrag;
        return u == null ? null : BY_UFRAG.get(u);
    }

    private void setSignalingState(SignalingState state) {
        if (signalingState != state) {
            signalingState = state;
            observer.onSignalingChange(state);
        }
    }

    private void setIceState(IceConnectionState state) {
        iceConnectionState = state;
        observer.onIceConnectionChange(state);
    }

    private void setConnectionState(PeerConnectionState state) {
        connectionState = state;
        observer.onConnectionChange(state);
    }

    private void post(Runnable task) {
        if (!factory.signalingThread.isShutdown()) {
            factory.signalingThread.execute(task);
        }
    }

    private static String streamOf(RtpSender sender) {
        return sender.getStreamIds().isEmpty() ? "-" : sender.getStreamIds().get(0);
    }

    private String sdp(List<Section> sections, String setup) {
        StringBuilder sb = new StringBuilder("v=0\r\no=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE");
        for (Section s : sections) {
            sb.append(' ').append(s.mid);
        }
        sb.append("\r\na=msid-semantic: WMS\r\n");
        for (Section s : sections) {
            boolean video = s.kind.equals(MediaStreamTrack.VIDEO_TRACK_KIND);
            // Each m-line offers only VP8 on payload 96 or Opus on 111, while the SDK lists all
            // the codecs it supports.
            sb.append("m=").append(s.kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(video ? 96 : 111).append("\r\n")
                    .append("c=IN IP4 0.0.0.0\r\na=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(pwd)
                    .append("\r\na=fingerprint:sha-256 ").append(fingerprint).append("\r\na=setup:").append(setup)
                    .append("\r\na=mid:").append(s.mid).append("\r\na=").append(s.direction).append("\r\n");
            if (s.trackId != null) {
                sb.append("a=msid:").append(s.streamId).append(' ').append(s.trackId).append("\r\n");
            }
            sb.append("a=rtcp-mux\r\na=rtpmap:").append(video ? "96 VP8/90000" : "111 opus/48000/2").append("\r\n");
        }
        return sb.toString();
    }

    private static List<Section> parse(String sdp) {
        List<Section> sections = new ArrayList<>();
        String[] blocks = sdp.split("\r?\nm=");
        for (int i = 1; i < blocks.length; i++) {
            String block = "m=" + blocks[i];
            String kind = block.substring(2, block.indexOf(' '));
            String direction = "sendrecv";
            for (String d : new String[]{"sendrecv", "sendonly", "recvonly", "inactive"}) {
                if (Arrays.asList(block.split("\r?\n")).contains("a=" + d)) {
                    direction = d;
                }
            }
            String msid = attribute(block, "a=msid:");
            String[] ids = msid == null ? null : msid.split(" ");
            sections.add(new Section(kind, attribute(block, "a=mid:"), direction, ids == null ? null : ids[0], ids == null || ids.length < 2 ? null : ids[1]));
        }
        return sections;
    }

    private static String attribute(String sdp, String prefix) {
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith(prefix)) {
                return line.substring(prefix.length()).trim();
            }
        }
        return null;
    }

    private static String token(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /**
     * Random bytes here; the SDK's fingerprint is the hash of its DTLS certificate.
     */
    private static String fingerprint() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(i == 0 ? "" : ":").append(String.format("%02X", RANDOM.nextInt(256)));
        }
        return sb.toString();
    }
}
