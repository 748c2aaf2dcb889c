/*
 * Lists the operations on a group handle: membership and key changes that return commit bundles, a
 * step that merges the pending commit, encrypting and processing messages, and reading the epoch,
 * identifiers, members and exported secrets.
 */
package uniffi.chatoperia_mls_ffi;

import java.util.List;

public interface MlsGroupHandleInterface {
    MlsCommitBundle addMember(byte[] keyPackageBytes);

    byte[] encryptApplicationMessage(byte[] plaintext);

    long epoch_s_VKNKU();

    byte[] epochAuthenticator();

    byte[] exportSecret_jXDDuk8(String label, byte[] context, int keyLength);

    byte[] groupId();

    int memberCount_pVg5ArA();

    List<MlsMemberKey> memberKeys();

    List<MlsMember> members();

    void mergePendingCommit();

    int ownLeafIndex_pVg5ArA();

    MlsIncomingMessage processIncoming(byte[] messageBytes);

    MlsSignedIncoming processIncomingSigned(byte[] messageBytes);

    MlsCommitBundle removeMember_WZ4Q5Ns(int leafIndex);

    MlsCommitBundle rotateOwnKey();
}
