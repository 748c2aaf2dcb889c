package app.chat.ui;

import model.Plan;
import model.StoreSelection;

/** Widgets of the merged screens: the plan picker, the QR scanner, the group key check. */
public final class Widgets {
    /** The plans on offer, one card each (ScreenContent2 case 17, with its benefits); a tap picks that plan. */
    public static void StorePicker(StoreSelection selection, u9.c_2 onChange, d2.s_2 composer, int changed) {
        for (Plan plan : selection.plans) {
            String price = selection.prices.getOrDefault(plan.id, "");
            String name = (plan.id.equals(selection.picked) ? "\u2713 " : "") + AppContext.getString(plan.nameRes, new Object[0]);
            a2.d7_2.f((u9.a_2) () -> {
                onChange.g(new ChatForm(java.util.Map.of("plan", plan.id)));
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new ScreenContent2(name, price, "", plan, 17), composer, 0, 0);
        }
    }

    /**
     * The QR scanner: a close button, and the camera bound with an analysis use case (ChatGridContent variant 2,
     * CameraBindingCallback) whose frames the served decoder (zxing) reads; the first code found goes to onResult on
     * the main thread. Leaving unbinds the camera (DisposableHandle).
     */
    public static void CameraScanner(u9.c_2 onResult, u9.c_2 onClose, d2.s_2 composer, int changed) {
        a2.d7_2.f((u9.a_2) () -> onClose.g(null), null, true, null, null, null, null, ButtonSlots.callbackAction, composer, 0, 0);
        android.content.Context context = (android.content.Context) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.getCurrent();
        androidx.lifecycle.t_2 owner = ContactScreens.activity();
        Object binding = AppScreens.remember(composer, () -> {
            java.util.concurrent.atomic.AtomicBoolean found = new java.util.concurrent.atomic.AtomicBoolean();
            preferences.ChatPreferences analysis = new preferences.ChatPreferences();
            java.util.concurrent.ExecutorService frames = java.util.concurrent.Executors.newSingleThreadExecutor();
            analysis.setAnalyzer(frames, (functions.Function1) frame -> {
                String text = decode((preferences.ChatPreferences.Frame) frame);
                if (text != null && found.compareAndSet(false, true)) context.getMainExecutor().execute(() -> onResult.g(text));
                return kotlin.Unit.INSTANCE;
            });
            return new ChatGridContent(context, frames, owner, analysis, new java.util.concurrent.atomic.AtomicBoolean(),
                    (functions.Function1) provider -> kotlin.Unit.INSTANCE, (functions.Function1) error -> onClose.g(null));
        });
        d2.b_2.disposableEffect(composer, new Object[0], binding);
    }

    /** The text of the QR code in a frame's luminance, or null. */
    static String decode(preferences.ChatPreferences.Frame frame) {
        try {
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.PlanarYUVLuminanceSource(frame.luminance, frame.width, frame.height, 0, 0, frame.width, frame.height, false))))
                    .getText();
        } catch (com.google.zxing.ReaderException none) {
            return null;
        }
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
