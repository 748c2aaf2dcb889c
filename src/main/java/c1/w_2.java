package c1;

/**
 * R8-merged app lambdas picked by kind (own code in a library package). Kind 2 is a group call's signal sink
 * (CallController2, its session's ref, the group key): while that session is still the controller's, the signal
 * for a member goes out through the controller's uiActions in the group's chat. Kind 10 is the trailing button of the
 * add-contact item's invitation field (the clipboard, the engine, the field's state): a blank field takes the
 * clipboard's text, and the link or code is redeemed, as a scanned one is (ChildActionTask kind 13).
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
                if (controller.session == ((kotlin.jvm.internal.Ref.ObjectRef) second).element) {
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
                    return kotlin.Unit.INSTANCE;
                });
                if (emergency.emergency.latE6 != null && emergency.emergency.lngE6 != null) {
                    d9.a0_2.n(new app.chat.ui.OpenEmergencyMap(context, emergency, 0), null, false, null, app.chat.ui.ContentMarkers.emergencyMapText, composer, 24576, 14);
                }
                break;
            }
            case 10: {
                app.chat.ui.ChatViewModel vm = (app.chat.ui.ChatViewModel) second;
                d2.b1_2 field = (d2.b1_2) third;
                a2.d7_2.f((u9.a_2) () -> {
                    String text = (String) field.getValue();
                    android.content.ClipboardManager clipboard = vm.context.getSystemService(android.content.ClipboardManager.class);
                    if ((text == null || text.isBlank()) && clipboard != null && clipboard.getPrimaryClip() != null) {
                        CharSequence clip = clipboard.getPrimaryClip().getItemAt(0).getText();
                        text = clip != null ? clip.toString() : text;
                        field.setValue(text);
                    }
                    if (text != null && !text.isBlank()) vm.enqueueTask(1, new app.chat.ui.ChildActionTask(vm, text.trim(), 13));
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, (u9.e_2) (c, ch) -> {
                    a2.m9_2.b(app.chat.ui.AppContext.getString(com.lanledor.chat.R.string.kid_agregar), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, (d2.s_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, (d2.s_2) member, 0, 0);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
