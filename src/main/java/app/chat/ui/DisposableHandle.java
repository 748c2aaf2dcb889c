package app.chat.ui;

import java.util.concurrent.ExecutorService;

/** When the camera effect leaves (kind 8): unbinds the provider kept in ref and stops the analysis executor. */
public final class DisposableHandle implements d2.DisposableEffectResult {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final ExecutorService executor;

    public DisposableHandle(int kind, kotlin.jvm.internal.Ref.ObjectRef ref, ExecutorService executor) {
        this.kind = kind;
        this.ref = ref;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        if (ref.element instanceof concurrent.ProcessCameraProvider) ((concurrent.ProcessCameraProvider) ref.element).unbindAll();
        executor.shutdown();
    }
}
