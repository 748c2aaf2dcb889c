package c1;

import app.theme.ThemeComponentsKt;

import java.text.DateFormat;
import java.util.Date;

/** R8-merged app lambdas picked by kind (own code in a library package). Kind 20 is a history bubble's content: the message text and, under it, its time. */
public final class v implements u9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    /** The family pieces' recompositions with the arguments they were drawn with: kind 6 the emergency banner, kind 5 the event form. */
    public final int changed;

    public v(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object f(Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        if (kind == 6) {
            app.chat.ui.SharingScreens.emergencyBanner((app.chat.ui.FamilyEmergencyView) first, (kotlin.jvm.functions.Function0) second, composer, d2.b_2.z(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            app.chat.ui.SharingScreens.eventFormDialog((kotlin.jvm.functions.Function0) first, (u9.g_2) second, composer, d2.b_2.z(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            // The add request dialog's text: who asks to join the family.
            app.chat.ui.AddRequest request = (app.chat.ui.AddRequest) first;
            a2.m9_2.b(request.name != null ? request.name : request.account, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        if (!composer.R((Integer) changed & 1, true)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        app.api.ChatEntry entry = (app.api.ChatEntry) first;
        String time = ((DateFormat) second).format(new Date(entry.timestamp));
        ThemeComponentsKt.Layout(z_2.a(k_2.h(2), p2.c_2.V, composer, 0), androidx.compose.foundation.layout.a_2.k(p2.o_2.a, 12, 8), () -> {
            a2.m9_2.b(entry.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            a2.m9_2.b(time, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a2.oa) composer.j(a2.pa.a)).n, composer, 0, 0, 65534);
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
