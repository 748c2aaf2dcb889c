package uniffi.chatoperia_mls_ffi;

/**
 * What a processed group message gave: the application data for an application message, null for a
 * commit; the epoch after processing; and whether the local member is still in the group.
 */
public final class MlsIncomingMessage {
    private final byte[] applicationData;
    private final long epoch;
    private final boolean active;

    public MlsIncomingMessage(byte[] applicationData, long epoch, boolean active) {
        this.applicationData = applicationData;
        this.epoch = epoch;
        this.active = active;
    }

    public final byte[] getApplicationData() {
        return this.applicationData;
    }

    public final long getEpoch_s_VKNKU() {
        return this.epoch;
    }

    public final boolean getActive() {
        return this.active;
    }
}
