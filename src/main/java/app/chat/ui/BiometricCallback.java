package app.chat.ui;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Only a successful authentication runs onSuccess. An error (including a cancel) hands its message
 * to onError; a single failed attempt leaves the prompt open.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final u9.a_2 onSuccess;
    public final u9.c_2 onError;

    public BiometricCallback(u9.a_2 onSuccess, u9.c_2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onSuccess.a();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        onError.g(errString != null ? errString.toString() : null);
    }
}
