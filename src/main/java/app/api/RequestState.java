package app.api;

import java.util.ArrayList;

import org.webrtc.FrameCryptor;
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
    public int keyIndex;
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
     * answers the server's offer in answer. restart is false for a call's first connection.
     */
    public void start(boolean audioOnly, CallSetup setup, CallAnswer answer, boolean restart) {
        connection = engine.factory.createPeerConnection(new PeerConnection.RTCConfiguration(setup.iceServers), new PeerConnection.Observer() {
            @Override
            public void onAddTrack(org.webrtc.RtpReceiver receiver, org.webrtc.MediaStream[] streams) {
                if (receiver.track() instanceof VideoTrack) {
                    handler.post(() -> ((kotlin.jvm.functions.Function1) onTrack).invoke(receiver.track()));
                }
            }
        });
        connection.addTrack(engine.audioTrack);
        if (!audioOnly) {
            connection.addTrack(engine.videoTrack);
        }
        SdpObserver local = new SdpObserver() {
            public void onCreateSuccess(SessionDescription sdp) {
                connection.setLocalDescription(this, sdp);
            }

            public void onSetSuccess() {
            }

            public void onCreateFailure(String error) {
                engine.log(error);
            }

            public void onSetFailure(String error) {
                engine.log(error);
            }
        };
        connection.setRemoteDescription(local, new SessionDescription(SessionDescription.Type.OFFER, answer.sdp));
        connection.createAnswer(local, new MediaConstraints());
    }

    /** Ends the connection: cryptors and key provider disposed, the peer connection closed. */
    public void close() {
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
