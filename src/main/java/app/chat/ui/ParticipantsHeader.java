/*
 * Draws composable text for a meeting's participants from a MeetingState, picked by variant.
 * Variant 0 fills an OutlinedButton with a label that shows the waiting count only for a moderator
 * with people waiting. Variant 1 is a list item titled with the waiting count. Every other variant
 * is a list item titled with the inside count, with 8 passed to its modifier. Each branch reads
 * localized strings through AppContext.getString and draws them with a2.m9_2.b.
 */
package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import java.util.ArrayList;
import java.util.Arrays;

// Composable content for the meeting header and list section titles, chosen by variant.
public final class ParticipantsHeader implements u9.f_2 {
    public final int variant;
    /**
     * This may be null only for variant 0, which checks it. Variant 1 and the default dereference
     * it directly.
     */
    public final MeetingState chatState;

    public ParticipantsHeader(MeetingState meetingState, int i) {
        this.variant = i;
        this.chatState = meetingState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String label;
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z7 = false;
        MeetingState state = this.chatState;
        switch (i) {
            case 0:
                c1.u1_2 outlinedSeats = (c1.u1_2) obj;
                d2.s_2 composer = (d2.s_2) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedSeats, "$this$OutlinedButton");
                // The body runs unless intValue & 17 equals 16. Example: 16 gives false, so only U
                // is called, while 17 or 0 draws the label.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    if (state != null) {
                        ArrayList pending = state.waiting;
                        // With a non-null state, a moderator flag and e.g. 3 waiting entries, the
                        // label is mt_esperando formatted with 3. Every other case, including a
                        // null state, uses mt_personas with no arguments.
                        if (state.moderator && !pending.isEmpty()) {
                            Object[] objArr = {Integer.valueOf(pending.size())};
                            Context context = AppContext.context;
                            label = AppContext.getString(R.string.mt_esperando, Arrays.copyOf(objArr, 1));
                        } else {
                            Object[] objArr2 = new Object[0];
                            Context context2 = AppContext.context;
                            label = AppContext.getString(R.string.mt_personas, Arrays.copyOf(objArr2, 0));
                        }
                    } else {
                        Object[] objArr3 = new Object[0];
                        Context context3 = AppContext.context;
                        label = AppContext.getString(R.string.mt_personas, Arrays.copyOf(objArr3, 0));
                    }
                    a2.m9_2.b(label, null, ((a2.s1_2) composer.j(a2.u1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122874);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                d2.s_2 composer2 = (d2.s_2) obj2;
                int intValue3 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // z7 is always false, so the condition reduces to the mask comparison alone.
                if (composer2.R(intValue3 & 1, (intValue3 & 17) != 16 ? true : z7)) {
                    // The count is the size of waiting at the time this composes.
                    Object[] objArr4 = {Integer.valueOf(state.waiting.size())};
                    Context context4 = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.mt_esperando, Arrays.copyOf(objArr4, 1)), null, 0L, 0L, d4.t_2.P, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                d2.s_2 composer3 = (d2.s_2) obj2;
                int intValue4 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer3.R(intValue4 & 1, (intValue4 & 17) != 16 ? true : z7)) {
                    // Mirrors variant 1 but counts the inside list and uses the mt_dentro string.
                    Object[] objArr5 = {Integer.valueOf(state.inside.size())};
                    Context context5 = AppContext.context;
                    String text = AppContext.getString(R.string.mt_dentro, Arrays.copyOf(objArr5, 1));
                    a2.m9_2.b(text, androidx.compose.foundation.layout.a_2.n(p2.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, d4.t_2.P, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196656, 0, 131036);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return unit;
    }
}
