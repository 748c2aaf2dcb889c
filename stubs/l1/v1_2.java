// Stand-in for an R8-merged class (minified name l1.v1_2): androidx.compose.runtime.saveable Saver (save, restore) and a Tink-like Ed25519 key pair from a seed (B; y() = private key, K = public key).
package l1;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.NamedParameterSpec;

public final class v1_2 {
    public final int kind;
    public Object K;
    private byte[] privateKey;

    public v1_2(int kind, Object save, Object restore) {
        this.kind = kind;
    }

    /** Ed25519 key pair whose private key is the 32-byte seed. */
    public static v1_2 B(byte[] seed) {
        if (seed.length != 32) {
            throw new IllegalArgumentException("Given private key's length is not 32");
        }
        final byte[] secret = seed.clone();
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("Ed25519");
            generator.initialize(NamedParameterSpec.ED25519, new SecureRandom() {
                @Override
                public void nextBytes(byte[] bytes) {
                    System.arraycopy(secret, 0, bytes, 0, Math.min(bytes.length, secret.length));
                }
            });
            KeyPair pair = generator.generateKeyPair();
            byte[] x509 = pair.getPublic().getEncoded();
            v1_2 keys = new v1_2(0, null, null);
            keys.K = java.util.Arrays.copyOfRange(x509, x509.length - 32, x509.length);
            keys.privateKey = secret;
            return keys;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] y() {
        return privateKey == null ? null : privateKey.clone();
    }
}
