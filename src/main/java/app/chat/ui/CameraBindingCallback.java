package app.chat.ui;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs when the camera provider is ready: keeps it in ref, binds the camera with the analysis use case (preferences) to the owner once (isBound), then reports the provider to onSuccess, or the failure to onFailure. */
public final class CameraBindingCallback implements Runnable {
    public final concurrent.ProcessCameraProvider provider;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final androidx.lifecycle.t_2 owner;
    public final preferences.ChatPreferences preferences;
    public final AtomicBoolean isBound;
    public final functions.Function1 onSuccess;
    public final Context context;
    public final functions.Function1 onFailure;

    public CameraBindingCallback(concurrent.ProcessCameraProvider provider, kotlin.jvm.internal.Ref.ObjectRef ref, ExecutorService executor, androidx.lifecycle.t_2 owner,
            preferences.ChatPreferences preferences, AtomicBoolean isBound, functions.Function1 onSuccess, Context context, functions.Function1 onFailure) {
        this.provider = provider;
        this.ref = ref;
        this.owner = owner;
        this.preferences = preferences;
        this.isBound = isBound;
        this.onSuccess = onSuccess;
        this.context = context;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        try {
            ref.element = provider;
            if (isBound.compareAndSet(false, true)) {
                provider.unbindAll();
                provider.bindToLifecycle(owner, null, preferences);
            }
            onSuccess.invoke(provider);
        } catch (RuntimeException e) {
            isBound.set(false);
            onFailure.invoke(e);
        }
    }
}
