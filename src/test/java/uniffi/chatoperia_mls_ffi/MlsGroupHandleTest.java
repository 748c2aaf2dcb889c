package uniffi.chatoperia_mls_ffi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class MlsGroupHandleTest {
    private static MlsIdentity identity(int seedByte, String label) {
        byte[] seed = new byte[32];
        Arrays.fill(seed, (byte) seedByte);
        return new MlsIdentity(seed, label);
    }

    @Test
    public void addedMemberReadsMessagesUntilRemoved() {
        MlsIdentity alice = identity(1, "alice:1");
        MlsIdentity bob = identity(2, "bob:1");
        assertEquals(32, bob.signaturePublicKey().length);
        MlsGroupHandle aliceGroup = alice.createGroup("family".getBytes(StandardCharsets.UTF_8));

        MlsCommitBundle add = aliceGroup.addMember(bob.generateKeyPackage());
        aliceGroup.mergePendingCommit();
        MlsGroupHandle bobGroup = bob.joinGroup(add.getWelcome());
        assertEquals(1L, bobGroup.epoch_s_VKNKU());
        assertEquals(1, bobGroup.ownLeafIndex_pVg5ArA());
        assertEquals("bob:1", bobGroup.members().get(1).getLabel());
        assertArrayEquals(aliceGroup.epochAuthenticator(), bobGroup.epochAuthenticator());
        assertArrayEquals(aliceGroup.exportSecret_jXDDuk8("call", new byte[]{7}, 32), bobGroup.exportSecret_jXDDuk8("call", new byte[]{7}, 32));

        byte[] hello = "hello".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(hello, bobGroup.processIncoming(aliceGroup.encryptApplicationMessage(hello)).getApplicationData());
        MlsSignedIncoming reply = aliceGroup.processIncomingSigned(bobGroup.encryptApplicationMessage(hello));
        assertEquals("bob:1", reply.getSenderLabel());
        assertArrayEquals(bob.signaturePublicKey(), reply.getSenderSignatureKey());

        MlsCommitBundle remove = aliceGroup.removeMember_WZ4Q5Ns(1);
        assertNull(remove.getWelcome());
        aliceGroup.mergePendingCommit();
        assertEquals(1, aliceGroup.memberCount_pVg5ArA());
        byte[] secret = aliceGroup.encryptApplicationMessage("after".getBytes(StandardCharsets.UTF_8));
        assertThrows(MlsException.WrongEpoch.class, () -> bobGroup.processIncoming(secret));
        assertFalse(bobGroup.processIncoming(remove.getCommit()).getActive());
        assertThrows(MlsException.NotMember.class, () -> bobGroup.processIncoming(secret));

        aliceGroup.destroy();
        assertThrows(IllegalStateException.class, aliceGroup::epoch_s_VKNKU);
    }
}
