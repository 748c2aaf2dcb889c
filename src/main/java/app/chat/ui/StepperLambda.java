/*
 * Acts on the shared g1_2 object on each call to a(), choosing the step by the action fixed at
 * construction. Actions 0 and 1 pass bound to state.i. Action 2 passes state.h() - 1 only when h()
 * exceeds bound, and any other action passes h() + 1 only when h() is below bound.
 */
package app.chat.ui;

import d2.g1_2;
import u9.a_2;

public final class StepperLambda implements a_2 {

    // 0 and 1 set the value; 2 decrements down to the bound; otherwise increments up to the bound.
    public final int action;
    public final int bound;
    public final g1_2 state;

    public StepperLambda(int bound, g1_2 nextState, int action) {
        this.action = action;
        this.bound = bound;
        this.state = nextState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.state.i(this.bound);return kotlin.Unit.INSTANCE;
            case 1:
                this.state.i(this.bound);return kotlin.Unit.INSTANCE;
            case 2:
                // For example, with bound 0 and h() returning 3, this calls i(2). With h() already
                // at 0, i is not called.
                if (this.state.h() > this.bound) {
                    g1_2 ibanState = this.state;
                    ibanState.i(ibanState.h() - 1);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.state.h() < this.bound) {
                    g1_2 ibanState = this.state;
                    ibanState.i(ibanState.h() + 1);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
