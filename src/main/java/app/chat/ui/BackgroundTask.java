/*
 * Runs one of four deferred jobs chosen by number: publishing wallpaper state, forwarding an API
 * result to a tracker, starting a camera analysis pipeline, or setting up notification delegation.
 * The first three return from their own case. Any other number, such as the 3 set by the Context
 * constructor, falls through to the notification job after the switch. The camera job builds an
 * analysis use case, binds it to a freshly resumed lifecycle on the chosen lens, and reports
 * failures to the session's error handler as short text. The notification job completes its
 * TaskCompletion on every path.
 */
package app.chat.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import android.util.Size;

import java.util.Map;

import app.helpers.NotificationPrefs;

import app.analysis.FrameAnalyzer;

import app.api.ApiPayload;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.api.CameraLifecycle;
import app.api.CaptureSession;

import app.camera.CoroutineDefaults;

import app.camerabuild.AnalysisConfigBuilder;

import app.cameraapi.FrameAnalysis;
import app.cameraapi.LensSelector;

import app.cameraconfig.AnalysisConfig;
import app.cameraconfig.OptionsSnapshot;
import app.cameraconfig.OutputConfig;

import app.concurrent.CameraProviderFuture;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.notify.NotificationDelegate;

import app.resolution.AspectStrategy;
import app.resolution.ResolutionChoice;
import app.resolution.ResolutionTarget;

import app.tasks.TaskCompletion;

import app.text.StringUtils;

public final class BackgroundTask implements Runnable {
    public final Object first;
    /**
     * Its meaning depends on the branch: the veiled state for wallpapers, the flag passed to the
     * tracker, front versus back lens for the camera, and whether proxying is enabled for
     * notifications.
     */
    public final boolean flag;
    public final Object second;
    public final int number;

    public BackgroundTask(int na, Object first, Object second, boolean flag) {
        this.number = na;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public BackgroundTask(Context context, boolean sure, TaskCompletion completion) {
        this.number = 3;
        this.first = context;
        this.flag = sure;
        this.second = completion;
    }

    @Override
    public final void run() {
        int switchField = this.number;
        switch (switchField) {
            case 0: {
                WallpaperBook book = (WallpaperBook) this.first;
                Map slots = (Map) this.second;
                boolean known = this.flag;
                // The book, slots and veiled flag are written to WallpaperStore in that order.
                WallpaperStore.BOOK.setValue(book);
                WallpaperStore.SLOTS.setValue(slots);
                WallpaperStore.VEILED.setValue(Boolean.valueOf(known));
                return;
            }
            case 1: {
                RequestTracker tracker = (RequestTracker) this.first;
                ApiResult result = (ApiResult) this.second;
                boolean vacio = this.flag;
                // Only an ApiSuccess carries a payload; any other ApiResult reaches the tracker as
                // null, still with the flag.
                ApiSuccess ok = (result instanceof ApiSuccess) ? (ApiSuccess) result : null;
                ApiPayload payload = ok != null ? (ApiPayload) ok.payload : null;
                tracker.onResult(payload, vacio);
                return;
            }
            case 2: {
                CaptureSession session = (CaptureSession) this.first;
                CameraProviderFuture providerFuture = (CameraProviderFuture) this.second;
                boolean front = this.flag;
                try {
                    // If the session is no longer running, nothing is bound and the capturer is
                    // not told anything.
                    boolean ok = session.running;
                    if (ok) {
                        // get waits for the provider; a failure shows up as an exception and is
                        // handled in the catch below.
                        CoroutineDefaults provider = (CoroutineDefaults) providerFuture.get();
                        session.dispatcher = provider;
                        CameraLifecycle lifecycle = new CameraLifecycle();
                        session.lifecycle = lifecycle;
                        // A new lifecycle is moved to RESUMED right away, so the use case bound to
                        // it below does not wait on any host lifecycle.
                        androidx.lifecycle.v westRegistry = lifecycle.registry;
                        androidx.lifecycle.o_2 resumed = androidx.lifecycle.o_2.RESUMED;
                        westRegistry.c("setCurrentState");
                        westRegistry.e(resumed);
                        AnalysisConfigBuilder cfg = new AnalysisConfigBuilder(4);
                        AspectStrategy none = AspectStrategy.DEFAULT;
                        // The target resolution is 1280x720 with the default aspect strategy, and
                        // the mode and format options are set to 0 and 1.
                        ResolutionTarget notBigger = new ResolutionTarget(new Size(1280, 720));
                        ResolutionChoice sel = new ResolutionChoice(none, notBigger);
                        cfg.options.insertOption(OutputConfig.RESOLUTION_OPTION, sel);
                        cfg.options.insertOption(AnalysisConfig.MODE_OPTION, 0);
                        int selector = 1;
                        cfg.options.insertOption(AnalysisConfig.FORMAT_OPTION, selector);
                        AnalysisConfig analysis = new AnalysisConfig(OptionsSnapshot.from(cfg.options));
                        // validate runs before the use case is created, so an invalid combination
                        // throws into the catch below.
                        OutputConfig.validate(analysis);
                        FrameAnalysis binder = new FrameAnalysis(analysis);
                        binder.setAnalyzer(session.surfaceProvider, new FrameAnalyzer(3, session));
                        CoroutineDefaults start = provider;
                        start.start();
                        LensSelector target;
                        if (front)
                            target = LensSelector.FRONT;
                        else
                            target = LensSelector.BACK;
                        Intrinsics.checkNotNull(target);
                        start.bind(lifecycle, target, binder);
                        boolean rerun = true;
                        // The capturer is told it started only after bind returned without
                        // throwing.
                        session.capturer.onCapturerStarted(rerun);
                    }
                } catch (Exception ex) {
                    Function1 errorHandler = session.errorHandler;
                    String kind = ex.getClass().getSimpleName();
                    String message = ex.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    // The error text is the exception's simple class name and message, for example
                    // "CameraX: IllegalStateException no camera", cut to 120 characters. A null
                    // message becomes empty.
                    String text = "CameraX: " + kind + " " + message;
                    String shown = StringUtils.truncate(120, text);
                    errorHandler.apply(shown);
                }
                return;
            }
        }
        Context context = (Context) this.first;
        boolean enabled = this.flag;
        TaskCompletion completion = (TaskCompletion) this.second;
        try {
            // Only a call running under the app's own uid changes the delegate; any other uid is
            // logged and nothing else happens.
            int caller = Binder.getCallingUid();
            int expected = context.getApplicationInfo().uid;
            boolean known = caller == expected;
            if (!known) {
                String pkg = context.getPackageName();
                String mensaje = "error configuring notification delegate for package " + pkg;
                Log.e("FirebaseMessaging", mensaje);
            } else {
                SharedPreferences prefs = NotificationPrefs.of(context);
                SharedPreferences.Editor ed = prefs.edit();
                // The proxy_notification_initialized marker is stored before the delegate is
                // changed.
                ed.putBoolean("proxy_notification_initialized", true);
                ed.apply();
                NotificationManager nm = context.getSystemService(NotificationManager.class);
                if (enabled) {
                    NotificationDelegate.enableProxy(nm);
                } else {
                    // When disabling, the proxy is removed only if the current delegate is the
                    // com.google.android.gms package, so a delegate set by any other package
                    // stays.
                    String gms = "com.google.android.gms";
                    String delegate = nm.getNotificationDelegate();
                    boolean yes = gms.equals(delegate);
                    if (yes)
                        NotificationDelegate.disableProxy(nm);
                }
            }
        } finally {
            // Runs in finally, so waiters are released on the uid mismatch path and when an
            // exception is thrown.
            completion.complete(null);
        }
    }
}
