package app.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The safety number both phones show while linking: 12 groups of 5 digits from a hash of the account, device, key and bundle. */
public final class CryptoHelper {
    public static final byte[] defaultBytes = new byte[0];

    /** null when the inputs can't give one (no account, device or a key that isn't 32 bytes). */
    public static String safetyNumber(String accountId, String deviceId, byte[] publicKey, byte[] bundle) {
        if (accountId == null || deviceId == null || publicKey.length != 32) return null;
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-512");
            sha.update(accountId.getBytes(StandardCharsets.UTF_8));
            sha.update(deviceId.getBytes(StandardCharsets.UTF_8));
            sha.update(publicKey);
            byte[] digest = sha.digest(bundle);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 12; i++) {
                long v = ((digest[i * 5] & 255L) << 32) | ((digest[i * 5 + 1] & 255L) << 24) | ((digest[i * 5 + 2] & 255L) << 16)
                        | ((digest[i * 5 + 3] & 255L) << 8) | (digest[i * 5 + 4] & 255L);
                if (i > 0) sb.append(i % 4 == 0 ? '\n' : ' ');
                sb.append(String.format("%05d", v % 100000));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
