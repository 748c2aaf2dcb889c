package app.chat.ui;

/**
 * Kind 16: run under observed reads by a focusable node (node) when it gains focus; puts in ref the
 * pinned-item handle of the container around the node. No container around a node pins items here,
 * so ref keeps null and nothing is pinned.
 */
public final class ViewCallback implements u9.a_2 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final Object node;

    public ViewCallback(int kind, kotlin.jvm.internal.Ref.ObjectRef ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object a() {
        ref.element = null;
        return kotlin.Unit.INSTANCE;
    }
}
