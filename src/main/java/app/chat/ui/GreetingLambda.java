/*
 * Draws one fixed chat line chosen by mode: mode 0 shows R.string.ms_hola, mode 1 shows
 * R.string.ui_nos_vemos_6, and any other mode shows R.string.ui_perfecto_ahi_estare. Each uses the
 * text color from the stored BubbleColors. The modes differ only in string, padding and style.
 * Mode 0 pads 10 by 4 and passes a text style read from the composer, while the other modes pad 12
 * by 8 and pass null for the style.
 */
package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import kotlin.Unit;
import u9.Function2;

import java.util.Arrays;

public final class GreetingLambda implements Function2 {
    public final int mode;
    /**
     * Only textColor is read from it.
     */
    public final BubbleColors config;

    public GreetingLambda(BubbleColors config, int i) {
        this.mode = i;
        this.config = config;
    }

    @Override // u9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        p2.o_2 modifier = p2.o_2.a;
        BubbleColors config = this.config;
        switch (mode) {
            case 0:
                d2.s_2 composer = (d2.s_2) composerArg;
                int intValue = (Integer) changedArg;
                // Skips when changedArg & 3 equals 2, for example 2 or 6; the else branch only
                // calls U.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object[] args = new Object[0];
                    Context app = AppContext.context;
                    String s = AppContext.getString(R.string.ms_hola, Arrays.copyOf(args, 0));
                    long color = config.textColor;
                    // This is the only mode that passes a style, read through composer.j(a2.pa.a),
                    // and its last flag differs from the other modes.
                    a2.m9_2.b(s, androidx.compose.foundation.layout.a_2.k(modifier, 10, 4), color, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((a2.oa) composer.j(a2.pa.a)).l, composer, 48, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                d2.s_2 composer2 = (d2.s_2) composerArg;
                int intValue2 = (Integer) changedArg;
                // Same skip rule as mode 0, with the operands written in the other order.
                if (composer2.R(1 & intValue2, (intValue2 & 3) != 2)) {
                    Object[] args2 = new Object[0];
                    Context app2 = AppContext.context;
                    String s2 = AppContext.getString(R.string.ui_nos_vemos_6, Arrays.copyOf(args2, 0));
                    long color2 = config.textColor;
                    a2.m9_2.b(s2, androidx.compose.foundation.layout.a_2.k(modifier, 12, 8), color2, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                d2.s_2 composer3 = (d2.s_2) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.R(1 & intValue3, (intValue3 & 3) != 2)) {
                    Object[] args3 = new Object[0];
                    Context app3 = AppContext.context;
                    String s3 = AppContext.getString(R.string.ui_perfecto_ahi_estare, Arrays.copyOf(args3, 0));
                    long color3 = config.textColor;
                    a2.m9_2.b(s3, androidx.compose.foundation.layout.a_2.k(modifier, 12, 8), color3, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer3, 48, 0, 131064);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
