/*
 * Produces the body of a dropdown menu with two or three items. When expanded is false it shows
 * the first and second options; when true it shows the alternate option in their place. The last
 * option is shown either way. Each item's click handler is a ChatSummaryLambda built from the
 * summary, one option state and the shared selection state, and is tagged 1 to 4.
 */
package app.chat.ui;

import kotlin.Unit;
import u9.Function0;
import u9.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    /**
     * False gives options 1 and 2, true gives option 3 only; option 4 appears in both cases.
     */
    public final boolean expanded;
    public final ChatSummary summary;
    /**
     * Paired with option 1; option2State, option3State and option4State go with tags 2 to 4, and
     * selectionState goes to all four handlers.
     */
    public final d2.b1_2 menuState;
    public final d2.b1_2 selectionState;
    public final d2.b1_2 option2State;
    public final d2.b1_2 option3State;
    public final d2.b1_2 option4State;

    public DropdownMenuContent(boolean z, ChatSummary chatSummary, d2.b1_2 mutableState, d2.b1_2 mutableState2, d2.b1_2 mutableState3, d2.b1_2 mutableState4, d2.b1_2 mutableState5) {
        this.expanded = z;
        this.summary = chatSummary;
        this.menuState = mutableState;
        this.selectionState = mutableState2;
        this.option2State = mutableState3;
        this.option3State = mutableState4;
        this.option4State = mutableState5;
    }

    @Override // u9.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        c1.c0_2 scope = (c1.c0_2) p1;
        d2.s_2 composer = (d2.s_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The mask is 17 and the test is against 16: intValue 16 gives false, and 17 or 0 gives
        // true. The else branch only calls U.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            boolean expanded = this.expanded;
            d2.w0_2 empty = d2.n_2.a;
            d2.b1_2 selectionState = this.selectionState;
            ChatSummary summary = this.summary;
            if (!expanded) {
                composer.a0(1756844454);
                l2.d_2 text = ComposableLambdas.menuOptionText;
                // Each handler is rebuilt only when f reports the summary changed or the slot
                // still holds the sentinel, so the option states are taken in once per summary.
                boolean changed = composer.f(summary);
                Object onClick = composer.O();
                if (changed || onClick == empty) {
                    onClick = new ChatSummaryLambda(summary, this.menuState, selectionState, 1);
                    composer.k0(onClick);
                }
                a2.v.b(text, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
            } else {
                // With expanded true, this block emits nothing but its own a0 key, and the
                // p(false) after it runs on both paths.
                composer.a0(-1534745353);
            }
            composer.p(false);
            if (!expanded) {
                composer.a0(1756851520);
                l2.d_2 text2 = ComposableLambdas.menuSecondOptionText;
                boolean changed2 = composer.f(summary);
                Object onClick2 = composer.O();
                if (changed2 || onClick2 == empty) {
                    onClick2 = new ChatSummaryLambda(summary, this.option2State, selectionState, 2);
                    composer.k0(onClick2);
                }
                a2.v.b(text2, (Function0) onClick2, null, null, false, null, null, composer, 6, 508);
                composer.p(false);
            } else {
                // Unlike the first block, each path here calls p(false) inside its own branch.
                composer.a0(1756859972);
                l2.d_2 text3 = ComposableLambdas.menuAlternateOptionText;
                boolean changed3 = composer.f(summary);
                Object onClick3 = composer.O();
                if (changed3 || onClick3 == empty) {
                    onClick3 = new ChatSummaryLambda(summary, this.option3State, selectionState, 3);
                    composer.k0(onClick3);
                }
                a2.v.b(text3, (Function0) onClick3, null, null, false, null, null, composer, 6, 508);
                composer.p(false);
            }
            // Emitted on every pass, after the one or two items above.
            l2.d_2 text4 = ComposableLambdas.menuLastOptionText;
            boolean changed4 = composer.f(summary);
            Object onClick4 = composer.O();
            if (changed4 || onClick4 == empty) {
                onClick4 = new ChatSummaryLambda(summary, this.option4State, selectionState, 4);
                composer.k0(onClick4);
            }
            a2.v.b(text4, (Function0) onClick4, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
