package app.chat.ui;

import java.util.concurrent.ExecutorService;

/** When the camera effect leaves (kind 8): unbinds the provider kept in ref and stops the analysis executor. */
public final class DisposableHandle implements d2.DisposableEffectResult {
    public final int kind;
    public final internal.Ref ref;
    public final ExecutorService executor;

    public DisposableHandle(int kind, internal.Ref ref, ExecutorService executor) {
        this.kind = kind;
        this.ref = ref;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        if (ref.s instanceof concurrent.ProcessCameraProvider) ((concurrent.ProcessCameraProvider) ref.s).unbindAll();
        executor.shutdown();
    }
}
