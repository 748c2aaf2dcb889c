/*
 * Builds two-argument content lambdas for dialogs in one of two forms. The first constructor gives
 * a composable body that keeps one ActionHandler2 in the composer's remembered slot and hands it
 * with a descriptor to d9.a0_2.n. That handler is built from the view model, showDialog and a code
 * picked by kind. The second constructor captures the arguments of SharingScreens.addRequestDialog
 * so that f can call it again with the composer it receives. f checks restartArgs before kind, so
 * the two forms never mix.
 */
package app.chat.ui;

/**
 * kind picks the ActionHandler2 code and descriptor used below: 0 gives 1 with U3, 1 gives 2 with h,
 * 2 gives 3 with I, 3 gives 8 with r3, and any other value gives 10 with MessageCodec.U1.
 */
public final class DialogContent implements u9.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * Handed to every ActionHandler2 this class builds; left null by the second constructor, whose
     * path in f returns before it would be read.
     */
    public final d2.b1_2 showDialog;

    public DialogContent(ChatViewModel viewModel, d2.b1_2 showDialog, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        // A null restartArgs is what sends f into the switch on kind.
        this.restartArgs = null;
    }

    /** The add request dialog's recomposition (SharingScreens.addRequestDialog with the arguments it was drawn with). */
    public final Object[] restartArgs;

    /**
     * engine is kept in the viewModel field, not in restartArgs, and f reads it from there; kind
     * is stored but never read on this path.
     */
    public DialogContent(AddRequest request, ChatViewModel engine, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onDismiss,
            int changed, int kind) {
        this.kind = kind;
        this.viewModel = engine;
        this.showDialog = null;
        // changed is boxed into the array and unboxed in f, which ORs in 1 before d2.b_2.z, so a
        // stored 6 is passed on as 7 and a stored 7 stays 7.
        this.restartArgs = new Object[] {request, onAdd, onDismiss, changed};
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        // arg2 is ignored on this path; only arg1, cast to d2.s_2, is forwarded.
        if (restartArgs != null) {
            SharingScreens.addRequestDialog((AddRequest) restartArgs[0], viewModel, (kotlin.jvm.functions.Function0) restartArgs[1],
                    (kotlin.jvm.functions.Function0) restartArgs[2], (d2.s_2) arg1, d2.b_2.z((Integer) restartArgs[3] | 1));
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                d2.s_2 composer = (d2.s_2) arg1;
                int flag = (Integer) arg2;
                // R receives the low bit of flag and whether its low two bits differ from 2: flag
                // 2 gives (0, false) and flag 3 gives (1, true). When R returns false, the body is
                // skipped and U is called instead.
                if (composer.R(flag & 1, (flag & 3) != 2)) {
                    ChatViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.O();
                    // A new handler is built only when h(viewModel) returns true or the remembered
                    // slot still holds d2.n_2.a. k0 stores it, so later passes where h returns
                    // false get the same instance back from O().
                    if (changed || rememberedValue == d2.n_2.a) {
                        rememberedValue = new ActionHandler2(viewModel, this.showDialog, 1);
                        composer.k0(rememberedValue);
                    }
                    // The trailing 0x6000 and 0xe are passed identically in every branch; only the
                    // handler code and the descriptor vary.
                    d9.a0_2.n((u9.a_2) rememberedValue, null, false, null, DescriptorRegistry.U3, composer, 0x6000, 0xe);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                d2.s_2 composer = (d2.s_2) arg1;
                int flag = (Integer) arg2;
                if (composer.R(flag & 1, (flag & 3) != 2)) {
                    ChatViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == d2.n_2.a) {
                        rememberedValue = new ActionHandler2(viewModel, this.showDialog, 2);
                        composer.k0(rememberedValue);
                    }
                    d9.a0_2.n((u9.a_2) rememberedValue, null, false, null, DescriptorRegistry.h, composer, 0x6000, 0xe);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                d2.s_2 composer = (d2.s_2) arg1;
                int flag = (Integer) arg2;
                if (composer.R(flag & 1, (flag & 3) != 2)) {
                    ChatViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == d2.n_2.a) {
                        rememberedValue = new ActionHandler2(viewModel, this.showDialog, 3);
                        composer.k0(rememberedValue);
                    }
                    d9.a0_2.n((u9.a_2) rememberedValue, null, false, null, DescriptorRegistry.I, composer, 0x6000, 0xe);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                d2.s_2 composer = (d2.s_2) arg1;
                int flag = (Integer) arg2;
                if (composer.R(flag & 1, (flag & 3) != 2)) {
                    ChatViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == d2.n_2.a) {
                        rememberedValue = new ActionHandler2(viewModel, this.showDialog, 8);
                        composer.k0(rememberedValue);
                    }
                    d9.a0_2.n((u9.a_2) rememberedValue, null, false, null, DescriptorRegistry.r3, composer, 0x6000, 0xe);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for any kind other than 0 to 3, such as 4 or -1.
            default: {
                d2.s_2 composer = (d2.s_2) arg1;
                int flag = (Integer) arg2;
                if (composer.R(flag & 1, (flag & 3) != 2)) {
                    ChatViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == d2.n_2.a) {
                        rememberedValue = new ActionHandler2(viewModel, this.showDialog, 10);
                        composer.k0(rememberedValue);
                    }
                    d9.a0_2.n((u9.a_2) rememberedValue, null, false, null, MessageCodec.U1, composer, 0x6000, 0xe);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
