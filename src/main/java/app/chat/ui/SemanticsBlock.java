package app.chat.ui;

/** Semantics blocks picked by kind: 7 (a settings card) and 9 (the incoming-call status line) are polite live regions, read out when they change. */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 7 || kind == 9) {
            w3.w_2.c((w3.l_2) receiver, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
