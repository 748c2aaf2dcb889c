/*
 * Holds a processed message together with the member that sent it. The getters return the stored
 * objects and arrays themselves, so a caller that changes a returned array changes this object
 * too.
 */
package uniffi.chatoperia_mls_ffi;

/** A processed message with the member that signed it. */
public final class MlsSignedIncoming {
    private final MlsIncomingMessage message;
    /**
     * An int holding the bits of an unsigned 32-bit value, as FfiConverterUInt reads it.
     */
    private final int senderLeafIndex;
    private final byte[] senderSignatureKey;
    private final String senderLabel;

    public MlsSignedIncoming(MlsIncomingMessage message, int senderLeafIndex, byte[] senderSignatureKey, String senderLabel) {
        this.message = message;
        this.senderLeafIndex = senderLeafIndex;
        this.senderSignatureKey = senderSignatureKey;
        this.senderLabel = senderLabel;
    }

    public final MlsIncomingMessage getMessage() {
        return this.message;
    }

    public final int getSenderLeafIndex_pVg5ArA() {
        return this.senderLeafIndex;
    }

    public final byte[] getSenderSignatureKey() {
        return this.senderSignatureKey;
    }

    public final String getSenderLabel() {
        return this.senderLabel;
    }
}
