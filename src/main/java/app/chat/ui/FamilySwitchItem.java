/*
 * Composes one list item for a family switch. It passes a click handler and a CheckedContent built
 * on checkedState to d9.a0_2.n. The handler is a VideoSurface built from the manager, the flag and
 * six state holders. It is cached through composer.O and k0, and rebuilt only when the manager or
 * flag reports a change or nothing is stored yet.
 */
package app.chat.ui;

public final class FamilySwitchItem implements u9.f_2 {
    public final ChatViewModel manager;
    public final boolean flag;
    public final d2.b1_2 checkedState;
    public final d2.b1_2 expandedState;
    public final d2.g1_2 valueState;
    public final d2.b1_2 titleState;
    public final d2.b1_2 subtitleState;
    public final d2.b1_2 errorState;

    public FamilySwitchItem(ChatViewModel chatSessionManager, boolean flag, d2.b1_2 mutableState, d2.b1_2 mutableState2, d2.g1_2 valueState, d2.b1_2 mutableState3, d2.b1_2 mutableState4, d2.b1_2 mutableState5) {
        this.manager = chatSessionManager;
        this.flag = flag;
        this.checkedState = mutableState;
        this.expandedState = mutableState2;
        this.valueState = valueState;
        this.titleState = mutableState3;
        this.subtitleState = mutableState4;
        this.errorState = mutableState5;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        f1.l_2 itemScope = (f1.l_2) obj;
        d2.s_2 composer = (d2.s_2) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only bits 0 and 4 of intValue matter here. For 18, 18 & 17 = 16, so the second argument
        // is false. composer.U() runs whenever R returns false.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            d2.b1_2 mutableState = this.checkedState;
            // The control is enabled only while checkedState holds false.
            boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
            p2.r_2 modifier = androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0f);
            ChatViewModel chatSessionManager = this.manager;
            boolean flagValue = this.flag;
            // The bitwise | makes both composer.h and composer.g run every time, instead of
            // stopping after the first true.
            boolean changed = composer.h(chatSessionManager) | composer.g(flagValue);
            Object remembered = composer.O();
            if (changed || remembered == d2.n_2.a) {
                // The cached handler captures all six state holders, but only the manager and flag
                // are checked for changes, so swapping a state holder alone does not rebuild it.
                VideoSurface videoSurface = new VideoSurface(chatSessionManager, flagValue, mutableState, this.expandedState, this.valueState, this.titleState, this.subtitleState, this.errorState);
                composer.k0(videoSurface);
                remembered = videoSurface;
            }
            d9.a0_2.n((u9.a_2) remembered, modifier, enabled, null, l2.i_2.e(1454382837, new CheckedContent(mutableState, 0), composer), composer, 24624, 8);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
