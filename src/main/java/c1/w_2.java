package c1;

/**
 * R8-merged app lambdas picked by kind (own code in a library package). Kind 2 is a group call's signal sink
 * (CallController2, its session's ref, the group key): while that session is still the controller's, the signal
 * for a member goes out through the controller's uiActions in the group's chat.
 */
public final class w_2 implements u9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public w_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object f(Object member, Object signal) {
        switch (kind) {
            case 2: {
                app.chat.ui.CallController2 controller = (app.chat.ui.CallController2) first;
                if (controller.session == ((v9.w_2) second).s) {
                    controller.uiActions.onEvent(third, signal);
                }
                break;
            }
            case 3: {
                // The family emergency banner's row: who asked for help and how long ago, the call button and, with a
                // position, the map button.
                d2.s_2 composer = (d2.s_2) member;
                app.chat.ui.FamilyEmergencyView emergency = (app.chat.ui.FamilyEmergencyView) first;
                android.content.Context context = (android.content.Context) second;
                long minutes = Math.max(0L, (System.currentTimeMillis() - emergency.emergency.at) / 60000L);
                app.chat.ui.AppScreens.text(composer, app.chat.ui.AppContext.getString(com.lanledor.chat.R.string.fam_pidio_ayuda_hace, emergency.name, (int) minutes));
                app.chat.ui.AppScreens.button(composer, app.chat.ui.AppContext.getString(com.lanledor.chat.R.string.fam_llamar), () -> {
                    ((kotlin.jvm.functions.Function0) third).invoke();
                    return g9.p_2.a;
                });
                if (emergency.emergency.latE6 != null && emergency.emergency.lngE6 != null) {
                    d9.a0_2.n(new app.chat.ui.OpenEmergencyMap(context, emergency, 0), null, false, null, app.chat.ui.ContentMarkers.emergencyMapText, composer, 24576, 14);
                }
                break;
            }
            default:
                break;
        }
        return g9.p_2.a;
    }
}
