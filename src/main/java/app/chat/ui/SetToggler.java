/*
 * Selection callback that rebuilds a Set held in a MutableState for one fixed string. A false
 * argument stores h9.a0_2.N of the set and the string. A true argument stores h9.a0_2.Q of them
 * only while the set is smaller than maxSize.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class SetToggler implements Function1 {
    public final String value;
    public final int maxSize;
    public final MutableState state;

    public SetToggler(int i, MutableState mutableState, String str) {
        this.value = str;
        this.maxSize = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean selected = ((Boolean) obj).booleanValue();
        String str = this.value;
        MutableState mutableState = this.state;
        Set set;
        if (!selected) {
            d2.t2_2 theme = ChatComposables.LocalCallTheme;
            set = h9.a0_2.N((Set) mutableState.getValue(), str);
        } else {
            d2.t2_2 theme2 = ChatComposables.LocalCallTheme;
            // At the cap the same set is written back: with maxSize 3 and three entries, true
            // leaves the set as it was.
            set = ((Set) mutableState.getValue()).size() < this.maxSize ? h9.a0_2.Q((Set) mutableState.getValue(), str) : (Set) mutableState.getValue();
        }
        mutableState.setValue(set);
        return Unit.INSTANCE;
    }
}
