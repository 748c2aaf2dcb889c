package app.api;

import java.util.ArrayList;

import org.webrtc.FrameCryptor;
import org.webrtc.FrameCryptorKeyProvider;
import org.webrtc.PeerConnection;

/** The media connection of a meeting: the engine's tracks, the peer connection and its end-to-end frame encryption (key provider, current key index, one cryptor per sender and receiver). */
public final class RequestState {
    public final CallEngine engine;
    public final PeerConnection connection;
    public FrameCryptorKeyProvider keyProvider;
    public int keyIndex;
    public final ArrayList cryptors = new ArrayList();

    public RequestState(CallEngine engine, PeerConnection connection) {
        this.engine = engine;
        this.connection = connection;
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
