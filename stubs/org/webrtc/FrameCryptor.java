// Stand-in for org.webrtc.FrameCryptor (WebRTC Android SDK with frame encryption).
package org.webrtc;

/** A sender's or receiver's frame encryption settings: whether it is on and its key index; it reports to its observer whether the key provider holds that key. No frames pass through it here. */
public class FrameCryptor {
    public enum FrameCryptionState { NEW, OK, ENCRYPTIONFAILED, DECRYPTIONFAILED, MISSINGKEY, KEYRATCHETED, INTERNALERROR }

    public interface Observer {
        void onFrameCryptionStateChanged(String participantId, FrameCryptionState newState);
    }

    private final String participantId;
    private final FrameCryptorKeyProvider keyProvider;
    private volatile boolean enabled;
    private volatile int keyIndex;
    private volatile Observer observer;

    FrameCryptor(String participantId, FrameCryptorKeyProvider keyProvider) {
        this.participantId = participantId;
        this.keyProvider = keyProvider;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        report();
    }

    public void setKeyIndex(int index) {
        this.keyIndex = index;
        report();
    }

    public void dispose() {
        enabled = false;
        observer = null;
    }

    private void report() {
        Observer o = observer;
        if (o != null && enabled) {
            o.onFrameCryptionStateChanged(participantId, keyProvider.key(participantId, keyIndex) != null ? FrameCryptionState.OK : FrameCryptionState.MISSINGKEY);
        }
    }
}
