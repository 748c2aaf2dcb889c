package app.chat.ui;

import android.content.Context;
import android.os.PowerManager;

import app.api.CallSnapshot;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;
import runtime.RuntimeHelpers;

/** The views of the camera test modes (mode 1 preview, 2 the camera on a GL renderer, 3 the first frame on the software view). */
public final class CallModeViews {
    /** The preview mode: the calls going on, and a button that opens the preview again. */
    public static void modeOneView(CallSnapshot snapshot, u9.a_2 onRetry, d2.s_2 c, int changed) {
        AppScreens.text(c, AppContext.getString(com.lanledor.chat.R.string.call_vista_previa));
        AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_reintentar), onRetry);
    }

    /**
     * The camera is open (ActionCallback2 0; its error shown) while the screen is resumed (ActionCallback2 23) and
     * battery saver is off (ActionCallback2 3); the call's camera track is drawn on a SurfaceViewRenderer and counted
     * by a FrameCounter (ActionCallback2 1).
     */
    public static void modeTwoView(int changed, d2.s_2 c) {
        Context context = AppContext.context;
        com.lanledor.chat.app.AppActivity owner = ContactScreens.activity();
        PowerManager power = context.getSystemService(PowerManager.class);
        d2.b1_2 resumed = MainScreens.state(c, Boolean.FALSE), lastEvent = MainScreens.state(c, null);
        d2.b1_2 saver = MainScreens.state(c, power.isPowerSaveMode()), active = MainScreens.state(c, Boolean.FALSE);
        d2.b1_2 error = MainScreens.state(c, null), renderer = MainScreens.state(c, null);
        RuntimeHelpers.disposableEffect(owner, new ActionCallback2(owner, lastEvent, resumed, 23), c);
        RuntimeHelpers.disposableEffect(power, new ActionCallback2(context, power, saver, 3), c);
        app.api.CameraController camera = (app.api.CameraController) AppScreens.remember(c, app.api.CameraController::new);
        boolean open = (Boolean) resumed.getValue() && !(Boolean) saver.getValue();
        RuntimeHelpers.keyedDisposableEffect(camera, open, open ? new ActionCallback2(camera, error, active, 0)
                : (kotlin.jvm.functions.Function1) scope -> null, c);
        androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) ctx -> {
            SurfaceViewRenderer view = new SurfaceViewRenderer((Context) ctx);
            renderer.setValue(view);
            return view;
        }, p2.o_2.a, null, c, 0, 0);
        VideoTrack track = (VideoTrack) ((app.api.CallEngine) owner.engine.callFlow.getValue()).videoTrack;
        FrameCounter counter = (FrameCounter) AppScreens.remember(c, FrameCounter::new);
        RuntimeHelpers.keyedDisposableEffect(track, renderer.getValue(), new ActionCallback2(track, counter, renderer, 1), c);
        if (error.getValue() != null) AppScreens.text(c, (String) error.getValue());
    }

    /** The software view (StateUpdater2 3) fed by the camera bound to this screen (ActionCallback2 2); at the first frame it says "Primer cuadro". */
    public static void modeThreeView(int changed, d2.s_2 c) {
        d2.b1_2 view = MainScreens.state(c, null), status = MainScreens.state(c, null);
        androidx.compose.ui.viewinterop.a_2.a(new StateUpdater2(view, 3), p2.o_2.a, null, c, 0, 0);
        RuntimeHelpers.disposableEffect(view.getValue(), new ActionCallback2(ContactScreens.activity(), view.getValue(), status, 2), c);
        if (status.getValue() != null) AppScreens.text(c, (String) status.getValue());
    }
}
