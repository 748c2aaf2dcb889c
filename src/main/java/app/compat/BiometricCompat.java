package app.compat;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

/** API 30 prompt settings: a strong biometric or the device credential (PIN, pattern, password). */
public final class BiometricCompat {
    public static BiometricPrompt.Builder configure(BiometricPrompt.Builder builder) {
        // With the device credential allowed the prompt offers its own fallback, so it needs no
        // negative button.
        return builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG
                | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }
}
