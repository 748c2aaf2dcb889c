package app.chat.ui;

/** A bound method reference under another name (see MethodReference). */
public final class OpenerFunction extends MethodReference {
    public OpenerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra, kind);
    }
}
