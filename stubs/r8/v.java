// Stand-in for a Tink-like Ed25519Sign (minified name r8.v): i = sign, L = output prefix, M = message suffix; signing hands on to the JDK's Ed25519 Signature.
package r8;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.NamedParameterSpec;

public final class v {
    public final Object L;
    public final Object M;
    private final PrivateKey key;

    public v(byte[] privateKey) {
        this(privateKey, new byte[0], new byte[0]);
    }

    public v(byte[] privateKey, byte[] outputPrefix, byte[] messageSuffix) {
        if (privateKey.length != 32) {
            throw new IllegalArgumentException("Given private key's length is not 32");
        }
        try {
            this.key = KeyFactory.getInstance("Ed25519").generatePrivate(new EdECPrivateKeySpec(NamedParameterSpec.ED25519, privateKey.clone()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        this.L = outputPrefix;
        this.M = messageSuffix;
    }

    /**
     * Ignores L and M: Tink's Ed25519Sign appends the message suffix before signing and puts the
     * output prefix in front of the signature.
     */
    public byte[] i(byte[] data) {
        try {
            Signature signature = Signature.getInstance("Ed25519");
            signature.initSign(key);
            signature.update(data);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
