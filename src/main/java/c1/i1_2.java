package c1;

import java.util.HashSet;
import java.util.Set;


/**
 * R8-merged app lambdas picked by kind (own code in a library package). 3: after a code was
 * redeemed, creates the child activation for the chosen age group; 5: flips the GL-free video
 * setting; 9: adds or removes a kind from a chosen set; 10: toggles a list item in the
 * selection, or lists the items as selectable rows in a lazy list's scope; 21: shows the saved order; 6: a call session's ended callback.
 */
public final class i1_2 implements u9.c_2, u9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object arg) {
        switch (kind) {
            case 3:
                // The redeemed code's plan (null: not redeemed) goes to DispatchLambda kind 3, which creates the activation.
                new app.ui.DispatchLambda(3, first, second).g(arg);
                break;
            case 5: {
                d2.b1_2 state = (d2.b1_2) second;
                boolean on = !Boolean.TRUE.equals(state.getValue());
                state.setValue(on);
                ((android.content.Context) first).getSharedPreferences("video", 0).edit().putBoolean("gl_free", on).apply();
                break;
            }
            case 9: {
                d2.b1_2 chosen = (d2.b1_2) second;
                Set set = new HashSet((Set) chosen.getValue());
                if (Boolean.TRUE.equals(arg)) set.add(first);
                else set.remove(first);
                chosen.setValue(set);
                break;
            }
            case 10: {
                d2.b1_2 selection = (d2.b1_2) second;
                if (arg instanceof e1.h_2) {
                    // The list of the group form (ComposeContentLambda mode 0): a row a contact that toggles it (MemberRow variant 0).
                    ((e1.h_2) arg).o(((java.util.List) first).size(), null, null, new app.chat.ui.MemberRow((java.util.List) first, selection, new java.util.LinkedHashMap(), 0));
                    break;
                }
                Object item = arg instanceof Integer ? ((java.util.List) first).get((Integer) arg) : arg;
                Set set = new HashSet(selection.getValue() == null ? new HashSet() : (Set) selection.getValue());
                if (!set.remove(item)) set.add(item);
                selection.setValue(set);
                break;
            }
            case 6:
                // The call session ended: the controller shows the ended call.
                ((app.chat.ui.CallController2) first).updateState();
                break;
            case 21:
                ((d2.b1_2) first).setValue(arg);
                ((d2.g1_2) second).i(((d2.g1_2) second).h() + 1);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return g(null);
    }
}
