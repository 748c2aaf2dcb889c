package app.api;

import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayDeque;
import java.util.ArrayList;

import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;

/**
 * The device's call media: the WebRTC factory and EGL context, the microphone and camera tracks and the
 * speaker route. Listeners (Function1s given the engine) hear every change; attempt numbers the connection
 * attempts and log keeps the last lines for a call report.
 */
public class CallEngine {
    public final AudioManager audioManager;
    public final PeerConnectionFactory factory;
    public final EglBase eglBase;
    public MediaStreamTrack audioTrack;
    public MediaStreamTrack videoTrack;
    public boolean videoEnabled;
    public boolean speakerOn;
    public int attempt;
    public final ArrayList listeners = new ArrayList();
    public final ArrayDeque<String> lines = new ArrayDeque<>();

    public CallEngine(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext()).createInitializationOptions());
        factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        eglBase = EglBase.create();
        audioTrack = factory.createAudioTrack("audio0", factory.createAudioSource(new MediaConstraints()));
        videoTrack = factory.createVideoTrack("video0", factory.createVideoSource(false));
        videoTrack.setEnabled(false);
    }

    public void observe(Object listener) {
        listeners.add(listener);
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public synchronized void log(String line) {
        if (lines.size() == 50) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }
}
