package uniffi.chatoperia_mls_ffi;

/** A group member's leaf index and Ed25519 signature public key (32 bytes). */
public final class MlsMemberKey {
    private final int leafIndex;
    private final byte[] signatureKey;

    public MlsMemberKey(int leafIndex, byte[] signatureKey) {
        this.leafIndex = leafIndex;
        this.signatureKey = signatureKey;
    }

    public final int getLeafIndex_pVg5ArA() {
        return this.leafIndex;
    }

    public final byte[] getSignatureKey() {
        return this.signatureKey;
    }
}
