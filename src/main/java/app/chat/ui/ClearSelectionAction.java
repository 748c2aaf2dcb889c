/*
 * A no-argument action that stores target in selectedState and then writes null into pendingState.
 * It always returns Unit.INSTANCE.
 */
package app.chat.ui;

public final class ClearSelectionAction implements u9.a_2 {
    public final int variant;
    public final ChatSummary target;
    public final d2.b1_2 selectedState;
    public final d2.b1_2 pendingState;

    /**
     * The int that becomes variant comes last in the parameter list but is stored first. The two
     * state holders are kept in the order given.
     */
    public ClearSelectionAction(ChatSummary chatSummary, d2.b1_2 mutableState, d2.b1_2 mutableState2, int i) {
        this.variant = i;
        this.target = chatSummary;
        this.selectedState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object a() {
        // Every case, including default, runs the same three statements. Any variant value, such
        // as 0, 3 or 99, therefore gives the same result.
        switch (variant) {
            case 0: {
                d2.t2_2 call = ChatComposables.LocalCallTheme;
                // selectedState is written before pendingState is cleared. target is written as
                // passed in, with no null check here.
                selectedState.setValue(target);
                pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                d2.t2_2 call = ChatComposables.LocalCallTheme;
                selectedState.setValue(target);
                pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                d2.t2_2 call = ChatComposables.LocalCallTheme;
                selectedState.setValue(target);
                pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                d2.t2_2 call = ChatComposables.LocalCallTheme;
                selectedState.setValue(target);
                pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d2.t2_2 call = ChatComposables.LocalCallTheme;
                selectedState.setValue(target);
                pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
