// Stand-in for org.webrtc.FrameCryptorKeyProvider (WebRTC Android SDK with frame encryption).
package org.webrtc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Frame keys by index: shared ones, or per participant when not in shared-key mode. An empty key removes one. */
public class FrameCryptorKeyProvider {
    private final boolean sharedKey;
    private final int keyRingSize;
    private final Map<String, byte[]> keys = new ConcurrentHashMap<>();

    FrameCryptorKeyProvider(boolean sharedKey, int keyRingSize) {
        this.sharedKey = sharedKey;
        this.keyRingSize = keyRingSize;
    }

    public boolean setSharedKey(int index, byte[] key) {
        return setKey("", index, key);
    }

    public byte[] exportSharedKey(int index) {
        return key("", index);
    }

    public boolean setKey(String participantId, int index, byte[] key) {
        if (index < 0 || index >= keyRingSize) {
            return false;
        }
        if (key == null || key.length == 0) {
            keys.remove(participantId + "/" + index);
        } else {
            keys.put(participantId + "/" + index, key.clone());
        }
        return true;
    }

    byte[] key(String participantId, int index) {
        byte[] key = keys.get((sharedKey ? "" : participantId) + "/" + index);
        return key == null ? null : key.clone();
    }

    public void dispose() {
        keys.clear();
    }
}
