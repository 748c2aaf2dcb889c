package app.api;

import java.util.ArrayList;

import org.webrtc.FrameCryptor;
import org.webrtc.FrameCryptorAlgorithm;
import org.webrtc.FrameCryptorFactory;
import org.webrtc.FrameCryptorKeyProvider;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoTrack;

/** The media connection of a meeting: the engine's tracks, the peer connection and its end-to-end frame encryption (key provider, current key index, one cryptor per sender and receiver). */
public final class RequestState {
    public final CallEngine engine;
    public PeerConnection connection;
    /** Hears the remote video tracks (a Function1 given each VideoTrack) of a connection made by start. */
    public Object onTrack;
    public FrameCryptorKeyProvider keyProvider;
    /** Index of the frame key in use; -1 before the first. */
    public int keyIndex = -1;
    /** Frame keys kept at once (indexes 0 to 15). */
    public static final int KEY_RING = 16;
    public final ArrayList cryptors = new ArrayList();
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public RequestState(CallEngine engine, PeerConnection connection) {
        this.engine = engine;
        this.connection = connection;
    }

    public RequestState(CallEngine engine, Object onTrack) {
        this(engine, (PeerConnection) null);
        this.onTrack = onTrack;
    }

    /**
     * Makes the connection with setup's ICE servers, sends the engine's tracks (no video when audioOnly) and
     * answers the server's offer in answer; the local answer goes back through answer.reply. restart is false for
     * a call's first connection.
     */
    public void start(boolean audioOnly, CallSetup setup, CallAnswer answer, boolean restart) {
        connect(audioOnly, setup);
        connection.setRemoteDescription(new Step(null), new SessionDescription(SessionDescription.Type.OFFER, answer.sdp));
        connection.createAnswer(new Step(sdp -> {
            connection.setLocalDescription(new Step(set -> ((kotlin.jvm.functions.Function1) answer.reply).invoke(sdp.description)), sdp);
        }), new MediaConstraints());
    }

    /**
     * A meeting's media: makes the connection like start, then offers the engine's tracks (negotiate); done (a
     * Function1) gets whether it connected, on the main thread.
     */
    public void offer(boolean audioOnly, CallSetup setup, Object send, Object done) {
        connect(audioOnly, setup);
        negotiate(send, done);
    }

    /**
     * Offers the connection's tracks: send (a Function2) gets the offer and a Function1 to hand the server's answer
     * (or null) to, which then completes the exchange; done gets whether it did, on the main thread.
     */
    public void negotiate(Object send, Object done) {
        Runnable failed = () -> handler.post(() -> ((kotlin.jvm.functions.Function1) done).invoke(Boolean.FALSE));
        connection.createOffer(new Step(sdp -> {
            connection.setLocalDescription(new Step(set -> ((kotlin.jvm.functions.Function2) send).invoke(sdp.description,
                    (kotlin.jvm.functions.Function1) answer -> {
                        if (answer == null) {
                            failed.run();
                        } else {
                            connection.setRemoteDescription(new Step(ok -> handler.post(() -> ((kotlin.jvm.functions.Function1) done).invoke(Boolean.TRUE)), failed),
                                    new SessionDescription(SessionDescription.Type.ANSWER, (String) answer));
                        }
                        return kotlin.Unit.INSTANCE;
                    }), failed), sdp);
        }, failed), new MediaConstraints());
    }

    /** The shared screen's sender and its capture (the consent's, with its texture helper), while the screen is shared. */
    public org.webrtc.RtpSender screenSender;
    public org.webrtc.ScreenCapturerAndroid screenCapturer;
    public org.webrtc.SurfaceTextureHelper screenTextureHelper;

    /** Sends track (the shared screen) as well, encrypted like the others, and offers the tracks again (negotiate). */
    public void share(VideoTrack track, Object send, Object done) {
        screenSender = connection.addTrack(track);
        encrypt(FrameCryptorFactory.createFrameCryptorForRtpSender(engine.factory, screenSender, track.id(), FrameCryptorAlgorithm.AES_GCM, keyProvider));
        negotiate(send, done);
    }

    /** A shared screen's capture, if any, stops and is disposed with its texture helper. */
    private void endCapture() {
        if (screenCapturer != null) {
            screenCapturer.stopCapture();
            screenCapturer.dispose();
            screenTextureHelper.dispose();
            screenCapturer = null;
        }
    }

    /** Ends the shared screen: its capture stops and is disposed, its sender leaves the connection, and the tracks are offered again (negotiate). */
    public void unshare(Object send, Object done) {
        endCapture();
        if (screenSender != null && connection.removeTrack(screenSender)) {
            negotiate(send, done);
        }
        screenSender = null;
    }

    /** The connection and its frame encryption: one key provider (shared keys), a cryptor per sender and per receiver. */
    private void connect(boolean audioOnly, CallSetup setup) {
        close();
        keyProvider = FrameCryptorFactory.createFrameCryptorKeyProvider(true, new byte[0], 0, new byte[0], 0, KEY_RING);
        connection = engine.factory.createPeerConnection(new PeerConnection.RTCConfiguration(setup.iceServers), new PeerConnection.Observer() {
            @Override
            public void onAddTrack(org.webrtc.RtpReceiver receiver, org.webrtc.MediaStream[] streams) {
                handler.post(() -> {
                    encrypt(FrameCryptorFactory.createFrameCryptorForRtpReceiver(engine.factory, receiver, receiver.id(), FrameCryptorAlgorithm.AES_GCM, keyProvider));
                    if (receiver.track() instanceof VideoTrack && onTrack != null) {
                        ((kotlin.jvm.functions.Function1) onTrack).invoke(receiver.track());
                    }
                });
            }
        });
        encrypt(FrameCryptorFactory.createFrameCryptorForRtpSender(engine.factory, connection.addTrack(engine.audioTrack), engine.audioTrack.id(), FrameCryptorAlgorithm.AES_GCM, keyProvider));
        if (!audioOnly) {
            encrypt(FrameCryptorFactory.createFrameCryptorForRtpSender(engine.factory, connection.addTrack(engine.videoTrack), engine.videoTrack.id(), FrameCryptorAlgorithm.AES_GCM, keyProvider));
        }
    }

    private void encrypt(FrameCryptor cryptor) {
        if (keyIndex >= 0) {
            cryptor.setKeyIndex(keyIndex);
        }
        cryptor.setEnabled(true);
        cryptors.add(cryptor);
    }

    /** One step of the description exchange: then gets the made description (or null once one is set); failures go to the engine's log and to failed, if given. */
    private final class Step implements SdpObserver {
        private final java.util.function.Consumer<SessionDescription> then;
        private final Runnable failed;

        Step(java.util.function.Consumer<SessionDescription> then) {
            this(then, null);
        }

        Step(java.util.function.Consumer<SessionDescription> then, Runnable failed) {
            this.then = then;
            this.failed = failed;
        }

        public void onCreateSuccess(SessionDescription sdp) {
            then.accept(sdp);
        }

        public void onSetSuccess() {
            if (then != null) {
                then.accept(null);
            }
        }

        public void onCreateFailure(String error) {
            engine.log(error);
            if (failed != null) {
                failed.run();
            }
        }

        public void onSetFailure(String error) {
            engine.log(error);
            if (failed != null) {
                failed.run();
            }
        }
    }

    /** Ends the connection: a shared screen's capture stopped and disposed, cryptors and key provider disposed, the peer connection closed. */
    public void close() {
        endCapture();
        for (Object cryptor : cryptors) {
            ((FrameCryptor) cryptor).dispose();
        }
        cryptors.clear();
        if (keyProvider != null) {
            keyProvider.dispose();
            keyProvider = null;
        }
        if (connection != null) {
            connection.close();
        }
    }
}
