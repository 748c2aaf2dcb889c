package app.chat.ui;

/** A bound reference to one of the activity's methods (host.setLock), called by name. */
public final class ActivityFunctionRef extends refs.ActionFunctionRef {
    public ActivityFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra, kind);
    }
}
