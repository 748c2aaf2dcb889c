package app.refs;

/** Bound references to no-argument methods, picked by kind; kind 9 is a group call controller's sync (its updateState). */
public final class SyncReference extends v9.FunctionReference implements u9.a_2 {
    public final int kind;

    public SyncReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((app.chat.ui.CallController2) getBoundReceiver()).updateState();
        return kotlin.Unit.INSTANCE;
    }
}
