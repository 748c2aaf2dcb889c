// Stand-in for the frame-encryption key cleanup runnable of the call code (R8 name callbacks.KeyCleanupTask).
package callbacks;

import org.webrtc.FrameCryptorKeyProvider;

/** Drops the frame key at index from the provider once the grace period after a key change is over. */
public final class KeyCleanupTask implements Runnable {
    private final FrameCryptorKeyProvider keyProvider;
    private final int index;

    public KeyCleanupTask(Object encryption, FrameCryptorKeyProvider keyProvider, int index) {
        this.keyProvider = keyProvider;
        this.index = index;
    }

    @Override
    public void run() {
        keyProvider.setSharedKey(index, new byte[0]);
    }
}
