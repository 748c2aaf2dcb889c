/*
 * Finishes camera setup once the provider future resolves: the provider goes into ref for the
 * caller, earlier bindings are dropped, the target is bound to the owner's lifecycle, and state
 * publishes the provider.
 */
package app.chat.ui;

/** Runs when the camera provider future completes: keeps the provider in ref, binds the target to the owner, publishes the provider. */
public final class FutureListener implements Runnable {
    public final c0.d_2 future;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final androidx.lifecycle.t_2 owner;
    public final n0.k_2 target;
    public final d2.b1_2 state;
    public final int kind;

    public FutureListener(c0.d_2 future, kotlin.jvm.internal.Ref.ObjectRef ref, androidx.lifecycle.t_2 owner, n0.k_2 target, d2.b1_2 state, int kind) {
        this.future = future;
        this.ref = ref;
        this.owner = owner;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        concurrent.ProcessCameraProvider provider;
        // If get throws, the method logs and returns before ref or state change, so both keep
        // their earlier values.
        try {
            provider = (concurrent.ProcessCameraProvider) future.get();
        } catch (Exception e) {
            StartupTrace.log("camara: proveedor no disponible");
            return;
        }
        ref.element = provider;
        // Unbinding everything first leaves only this target bound to the provider.
        provider.unbindAll();
        provider.bindToLifecycle(owner, m0.d_2.g, target);
        state.setValue(provider);
    }
}
