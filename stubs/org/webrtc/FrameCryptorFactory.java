// Stand-in for org.webrtc.FrameCryptorFactory (WebRTC Android SDK with frame encryption).
package org.webrtc;

/**
 * Ratchet, magic-byte and tolerance settings are ignored, and cryptors attach to no sender or
 * receiver.
 */
public class FrameCryptorFactory {
    public static FrameCryptorKeyProvider createFrameCryptorKeyProvider(boolean sharedKey, byte[] ratchetSalt, int ratchetWindowSize,
            byte[] uncryptedMagicBytes, int failureTolerance, int keyRingSize) {
        return new FrameCryptorKeyProvider(sharedKey, keyRingSize);
    }

    public static FrameCryptor createFrameCryptorForRtpSender(PeerConnectionFactory factory, RtpSender rtpSender, String participantId,
            FrameCryptorAlgorithm algorithm, FrameCryptorKeyProvider keyProvider) {
        return new FrameCryptor(participantId, keyProvider);
    }

    public static FrameCryptor createFrameCryptorForRtpReceiver(PeerConnectionFactory factory, RtpReceiver rtpReceiver, String participantId,
            FrameCryptorAlgorithm algorithm, FrameCryptorKeyProvider keyProvider) {
        return new FrameCryptor(participantId, keyProvider);
    }
}
