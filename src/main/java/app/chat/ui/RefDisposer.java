package app.chat.ui;

/** Disposes what a Ref holds when its effect leaves: kind 2 unbinds the camera provider kept in the ref. */
public final class RefDisposer implements d2.DisposableEffectResult {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;

    public RefDisposer(int kind, kotlin.jvm.internal.Ref.ObjectRef ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public void dispose() {
        Object held = ref.element;
        if (held instanceof concurrent.ProcessCameraProvider) ((concurrent.ProcessCameraProvider) held).unbindAll();
    }
}
