package uniffi.chatoperia_mls_ffi;

/** A commit for the current members, and the welcome for the new member when the commit adds one. */
public final class MlsCommitBundle {
    private final byte[] commit;
    private final byte[] welcome;

    public MlsCommitBundle(byte[] commit, byte[] welcome) {
        this.commit = commit;
        this.welcome = welcome;
    }

    public final byte[] getCommit() {
        return this.commit;
    }

    /** Null when no member was added. */
    public final byte[] getWelcome() {
        return this.welcome;
    }
}
