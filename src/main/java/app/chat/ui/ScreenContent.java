/*
 * Supplies the body of a primary button in one of two forms, chosen by the constructor used. Mode
 * 0 builds a ChatActionTask for a selection, and mode 1 builds an InputTask for typed text. Both
 * constructors take the same five values in swapped order, so the parameter order alone picks the
 * mode. On each call, f reads flagA and flagB to decide whether the button is enabled. It keeps
 * the task object from O across calls and builds a new one only when the h and f checks report a
 * change or O returns the d2.n_2.a marker.
 */
package app.chat.ui;

import java.util.Set;

import design.Buttons;
import kotlin.text.StringsKt;

public final class ScreenContent implements u9.e_2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final String planName;
    public final u9.a_2 action;
    public final d2.b1_2 flagA;
    public final d2.b1_2 flagB;

    /**
     * Selection form: viewModel comes first, which sets mode to 0 and makes flagB hold a Set.
     */
    public ScreenContent(ChatViewModel viewModel, String planName, u9.a_2 action, d2.b1_2 flagA, d2.b1_2 flagB) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.planName = planName;
        this.action = action;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * Text form: planName comes first, which sets mode to 1 and makes flagB hold a String.
     */
    public ScreenContent(String planName, ChatViewModel viewModel, u9.a_2 action, d2.b1_2 flagA, d2.b1_2 flagB) {
        this.mode = 1;
        this.planName = planName;
        this.viewModel = viewModel;
        this.action = action;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                d2.s_2 composer = (d2.s_2) obj;
                int flags = ((Number) obj2).intValue();
                // The button is built only when R returns true. For example, flags of 2 pass false
                // as the second argument and flags of 3 pass true. Otherwise U is called and
                // nothing is emitted.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Enabled while flagA is false and the set in flagB has at least one element.
                    // For example, flagA false with one selected item gives true, and an empty set
                    // gives false.
                    boolean enabled = !((Boolean) this.flagA.getValue()).booleanValue() && (((Set) this.flagB.getValue()).isEmpty() ^ true);
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean h = composer.h(chatViewModel) | composer.f(this.planName);
                    u9.a_2 task = this.action;
                    boolean changed = h | composer.f(task);
                    Object cached = composer.O();
                    // The task from O is reused unless the view model, planName or action reports
                    // a change, so the button keeps the same handler object between calls.
                    if (changed || cached == d2.n_2.a) {
                        cached = new ChatActionTask(chatViewModel, this.planName, this.flagA, this.flagB, task, 10, false);
                        composer.k0(cached);
                    }
                    Buttons.primary((u9.a_2) cached, null, enabled, null, ButtonContents.selectionLabel, composer, 24576, 10);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                d2.s_2 composer2 = (d2.s_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    // Enabled only while flagA is false, the text passes the StringsKt.isBlank check
                    // negated, and the StringsKt.trim form of the text differs from planName.
                    boolean enabled2 = !((Boolean) this.flagA.getValue()).booleanValue() && !StringsKt.isBlank((String) this.flagB.getValue()) && !kotlin.jvm.internal.Intrinsics.areEqual(StringsKt.trim((String) this.flagB.getValue()).toString(), this.planName);
                    ChatViewModel chatViewModel2 = this.viewModel;
                    boolean h2 = composer2.h(chatViewModel2);
                    u9.a_2 task2 = this.action;
                    boolean changed2 = h2 | composer2.f(task2);
                    Object cached2 = composer2.O();
                    // Only the view model and action are checked here, because InputTask is not
                    // given planName.
                    if (changed2 || cached2 == d2.n_2.a) {
                        cached2 = new InputTask(0, chatViewModel2, this.flagA, this.flagB, task2);
                        composer2.k0(cached2);
                    }
                    Buttons.primary((u9.a_2) cached2, null, enabled2, null, ButtonContents.inputLabel, composer2, 24576, 10);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
