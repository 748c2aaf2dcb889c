/*
 * Applies one callback argument to a held state object, and the kind fixed at construction decides
 * how. Depending on kind it stores the value as is, merges it into the current Wallpaper,
 * truncates a Float to an int, returns an EffectDisposal around the current value, or forwards to
 * a function held in the state. invoke and g run the same switch, so both entry points behave
 * identically for a given kind.
 */
package app.chat.ui;

import java.util.List;

import app.api.ContextProvider;
import app.api.EglHolder;
import app.effects.EffectDisposal;

/**
 * One callback type for many state updates, picked by kind. The argument must have the type that
 * kind casts to; a mismatch throws ClassCastException. Kinds 2 to 10 edit a Wallpaper (its primary and
 * secondary are the brightness and blur).
 */
public final class StateUpdater implements u9.c_2, functions.UnaryFunction {
    public final d2.b1_2 state;
    public final int kind;

    public StateUpdater(d2.b1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    // Callers cast it to UnaryFunction and u9.Function1 (other names of Function1) as well.
    @Override
    public final Object invoke(Object obj) {
        return g(obj);
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                // Case 0 passes the text and the held state to a0.f_2.t and does not write the
                // state itself.
                a0.f_2.t(text, "it", text, 32, this.state);
                return kotlin.Unit.INSTANCE;
            case 1:
                Selection it = (Selection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 2:
                Wallpaper range = (Wallpaper) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "it");
                // Case 2 ignores the current state and stores a copy of the argument made by
                // Wallpaper.copy$default with mask 3.
                Wallpaper next = Wallpaper.copy$default(range, 0, 0, 3);
                this.state.setValue(next);
                return kotlin.Unit.INSTANCE;
            case 3:
                Wallpaper next2 = (Wallpaper) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next2, "it");
                d2.b1_2 state = this.state;
                // Cases 3 and 4 store the incoming wallpaper but carry over brightness from the
                // state's current value, so the stored brightness survives the replacement.
                state.setValue(Wallpaper.copy$default(next2, ((Wallpaper) state.getValue()).brightness, 0, 11));
                return kotlin.Unit.INSTANCE;
            case 4:
                Wallpaper next3 = (Wallpaper) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next3, "it");
                d2.b1_2 state2 = this.state;
                state2.setValue(Wallpaper.copy$default(next3, ((Wallpaper) state2.getValue()).brightness, 0, 11));
                return kotlin.Unit.INSTANCE;
            case 5:
                Wallpaper next4 = (Wallpaper) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next4, "it");
                d2.b1_2 state3 = this.state;
                // Cases 5 to 7 work the same way but carry over both brightness and blur from the
                // current value.
                state3.setValue(Wallpaper.copy$default(next4, ((Wallpaper) state3.getValue()).brightness, ((Wallpaper) state3.getValue()).blur, 3));
                return kotlin.Unit.INSTANCE;
            case 6:
                Wallpaper next5 = (Wallpaper) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next5, "it");
                d2.b1_2 state4 = this.state;
                state4.setValue(Wallpaper.copy$default(next5, ((Wallpaper) state4.getValue()).brightness, ((Wallpaper) state4.getValue()).blur, 3));
                return kotlin.Unit.INSTANCE;
            case 7:
                Wallpaper next6 = (Wallpaper) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next6, "it");
                d2.b1_2 state5 = this.state;
                state5.setValue(Wallpaper.copy$default(next6, ((Wallpaper) state5.getValue()).brightness, ((Wallpaper) state5.getValue()).blur, 3));
                return kotlin.Unit.INSTANCE;
            case 8:
                float primaryValue = (Float) obj;
                d2.b1_2 state6 = this.state;
                // The cast truncates toward zero, so 42.7f stores 42 and -0.9f stores 0.
                state6.setValue(Wallpaper.copy$default((Wallpaper) state6.getValue(), (int) primaryValue, 0, 11));
                return kotlin.Unit.INSTANCE;
            case 9:
                // Case 9 stores the truncated value as an Integer, not as a Wallpaper.
                this.state.setValue(Integer.valueOf((int) ((Float) obj).floatValue()));
                return kotlin.Unit.INSTANCE;
            case 10:
                float secondaryValue = (Float) obj;
                d2.b1_2 state7 = this.state;
                state7.setValue(Wallpaper.copy$default((Wallpaper) state7.getValue(), 0, (int) secondaryValue, 7));
                return kotlin.Unit.INSTANCE;
            case 11:
                d2.i0_2 $this$DisposableEffect = (d2.i0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                EglHolder eglHolder = (EglHolder) this.state.getValue();
                // Cases 11 and 12 read the state when the effect starts and return an
                // EffectDisposal built around that value: kind 3 for the EglHolder and kind 2 for
                // the ContextProvider.
                return new EffectDisposal(3, eglHolder);
            case 12:
                d2.i0_2 $this$DisposableEffect2 = (d2.i0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                ContextProvider contextProvider = (ContextProvider) this.state.getValue();
                return new EffectDisposal(2, contextProvider);
            case 13:
                v1.l_2 pair = (v1.l_2) obj;
                z3.h_2 choice = pair.c ? pair.b : pair.a;
                this.state.setValue(choice);
                return kotlin.Unit.INSTANCE;
            case 14:
                List items = (List) obj;
                d2.b1_2 mutableState = this.state;
                // Case 14 is the only case that tolerates a null state, and in that case it does
                // nothing.
                if (mutableState != null) {
                    mutableState.setValue(items);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                v2.a_2 event = (v2.a_2) obj;
                ((u9.c_2) this.state.getValue()).g(event);
                return kotlin.Unit.INSTANCE;
            case 16:
                m3.v value16 = (m3.v) obj;
                // Cases 16 to 18 store the argument unchanged.
                this.state.setValue(value16);
                return kotlin.Unit.INSTANCE;
            case 17:
                m3.v value17 = (m3.v) obj;
                this.state.setValue(value17);
                return kotlin.Unit.INSTANCE;
            case 18:
                m3.v value18 = (m3.v) obj;
                this.state.setValue(value18);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind outside 0 to 18 applies the function held in the state to the Float and
                // returns the result's float value, boxed back to Float.
                Float value = (Float) obj;
                u9.c_2 function = (u9.c_2) this.state.getValue();
                return ((Number) function.g(value)).floatValue();
        }
    }
}
