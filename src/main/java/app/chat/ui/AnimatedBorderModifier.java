/*
 * Builds a border-drawing modifier from an enabled flag, a ChatMode and a period. A float value
 * created with u0.d_2.a(0.0F) is stored through k0 only when O() gives back d2.n_2.a. That float
 * is shared by a BorderAnimation, passed to d2.b_2.f together with the enabled flag, and by a
 * BehindDrawFunction that androidx.compose.ui.draw.a_2.a applies to the incoming modifier, which
 * is then returned.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedBorderModifier implements Function3 {
    public final boolean enabled;
    public final long period;
    /**
     * Only its ordinal is used as a change key.
     */
    public final ChatMode direction;

    public AnimatedBorderModifier(boolean enabled, ChatMode chatMode, long period) {
        this.enabled = enabled;
        this.direction = chatMode;
        this.period = period;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArgument, Object changedFlags) {
        p2.r_2 composed = (p2.r_2) modifier;
        d2.s_2 composer = (d2.s_2) composerArgument;
        composer.a0(-988325012);
        Object rememberedValue = composer.O();
        d2.w0_2 ComposerDefaults = d2.n_2.a;
        if (rememberedValue == ComposerDefaults) {
            rememberedValue = u0.d_2.a(0.0F);
            composer.k0(rememberedValue);
        }
        u0.c_2 animatedFloat = (u0.c_2) rememberedValue;
        Boolean enabledKey = Boolean.valueOf(this.enabled);
        // The BorderAnimation is rebuilt when the float object, enabled or the mode's ordinal
        // changes, or when O() gives d2.n_2.a.
        boolean changed = composer.h(animatedFloat) | composer.g(this.enabled);
        ChatMode chatMode = this.direction;
        boolean changed2 = changed | composer.d(chatMode.ordinal());
        Object rememberedValue2 = composer.O();
        if (changed2 || rememberedValue2 == ComposerDefaults) {
            rememberedValue2 = new BorderAnimation(animatedFloat, this.enabled, chatMode, null, 0);
            composer.k0(rememberedValue2);
        }
        d2.b_2.f(composer, enabledKey, (Function2) rememberedValue2);
        // The draw function is rebuilt only when the float object or the period changes, so
        // toggling enabled alone keeps it.
        boolean changed3 = composer.h(animatedFloat) | composer.e(this.period);
        long interval = this.period;
        Object rememberedValue3 = composer.O();
        if (changed3 || rememberedValue3 == ComposerDefaults) {
            rememberedValue3 = new BehindDrawFunction(animatedFloat, interval, 0);
            composer.k0(rememberedValue3);
        }
        p2.r_2 drawn = androidx.compose.ui.draw.a_2.a(composed, (Function1) rememberedValue3);
        composer.p(false);
        return drawn;
    }
}
