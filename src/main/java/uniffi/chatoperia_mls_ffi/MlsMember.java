package uniffi.chatoperia_mls_ffi;

/** A group member: its leaf index and the label its identity was made with. */
public final class MlsMember {
    private final int leafIndex;
    private final String label;

    public MlsMember(int leafIndex, String label) {
        this.leafIndex = leafIndex;
        this.label = label;
    }

    public final int getLeafIndex_pVg5ArA() {
        return this.leafIndex;
    }

    public final String getLabel() {
        return this.label;
    }
}
