/*
 * A two-argument composable function whose kind, fixed by the constructor used, either wraps a
 * ContentLambda in a themed surface (kind 0) or renders ChatComposables.TabSelector (kind 1). Both
 * kinds pass the stored session, mode and callbacks through and return Unit.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFn implements Function2 {
    public final int kind;
    public final ChatSession session;
    public final ChatMode contentState;
    public final Function0 onAction;
    public final Function1 onCancel;
    public final Function0 onSecond;
    public final Function0 onThird;

    /**
     * Kind 0 stores its callbacks out of parameter-name order. The Function0 named onCancel goes
     * to onSecond, the one named onSecond goes to onThird, and the Function1 goes to onCancel.
     */
    public ComposeContentFn(ChatMode contentState, ChatSession session, Function0 onAction, Function0 onCancel, Function0 onSecond, Function1 topPadding) {
        this.kind = 0;
        this.contentState = contentState;
        this.session = session;
        this.onAction = onAction;
        this.onSecond = onCancel;
        this.onThird = onSecond;
        this.onCancel = topPadding;
    }

    /**
     * Kind 1 always results from this constructor; the trailing int parameter is not stored.
     */
    public ComposeContentFn(ChatSession chatSession, ChatMode contentState, Function0 editText, Function1 onValueChange, Function0 onFocusChange, Function0 newText, int kind) {
        this.kind = 1;
        this.session = chatSession;
        this.contentState = contentState;
        this.onAction = editText;
        this.onCancel = onValueChange;
        this.onSecond = onFocusChange;
        this.onThird = newText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer2, Object composerInterface) {
        switch (this.kind) {
            case 0:
                // Wraps the content in a surface coloured from the theme's color scheme
                d2.s_2 composer = (d2.s_2) composer2;
                int intValue = ((Integer) composerInterface).intValue();
                // The surface is built only when the check on the two low bits of the incoming
                // flags passes; otherwise the else branch runs instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    d2.t2_2 colorsLocal = a2.u1_2.a;
                    // One colour from the theme is captured into the ContentLambda, and a second
                    // one colours the surface, both read from the same colour scheme.
                    long j = ((a2.s1_2) composer.j(colorsLocal)).a;
                    a2.d9_2.a(androidx.compose.foundation.layout.c_2.c, null, ((a2.s1_2) composer.j(colorsLocal)).n, 0L, 0.0f, 0.0f, null, l2.i_2.e(1583764843, new ContentLambda(j, this.contentState, this.session, this.onAction, this.onSecond, this.onThird, this.onCancel), composer), composer, 12582918, 122);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                d2.s_2 defaultComposer = (d2.s_2) composer2;
                ((Integer) composerInterface).getClass();
                int changed = d2.b_2.z(9);
                ChatComposables.TabSelector(this.session, this.contentState, this.onAction, this.onCancel, this.onSecond, this.onThird, defaultComposer, changed);
                return Unit.INSTANCE;
        }
    }
}
