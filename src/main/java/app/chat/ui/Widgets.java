package app.chat.ui;

import model.Plan;
import model.StoreSelection;

/** Widgets of the merged screens: the plan picker, the QR scanner, the group key check. */
public final class Widgets {
    private Widgets() {
    }

    /** The plans on offer, one card each (ScreenContent2 case 17, with its benefits); a tap picks that plan. */
    public static void StorePicker(StoreSelection selection, u9.c_2 onChange, d2.s_2 composer, int changed) {
        for (Plan plan : selection.plans) {
            String price = selection.prices.getOrDefault(plan.id, "");
            String name = (plan.id.equals(selection.picked) ? "\u2713 " : "") + AppContext.getString(plan.nameRes, new Object[0]);
            a2.d7_2.f((u9.a_2) () -> {
                onChange.g(new ChatForm(java.util.Map.of("plan", plan.id)));
                return g9.p_2.a;
            }, null, true, null, null, null, null, new ScreenContent2(name, price, "", plan, 17), composer, 0, 0);
        }
    }

    /** The QR scanner: the camera's stand-in has no frames, so it only offers closing. */
    public static void CameraScanner(u9.c_2 onResult, u9.c_2 onClose, d2.s_2 composer, int changed) {
        a2.d7_2.f((u9.a_2) () -> onClose.g(null), null, true, null, null, null, null, ButtonSlots.callbackAction, composer, 0, 0);
    }

    /** Whether text (after "g:") is a group key: a base64 key of 32 bytes. */
    public static boolean isValidGroupKey(String text) {
        try {
            return java.util.Base64.getUrlDecoder().decode(text.trim()).length == 32;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
