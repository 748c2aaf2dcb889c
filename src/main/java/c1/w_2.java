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
            default:
                break;
        }
        return g9.p_2.a;
    }
}
