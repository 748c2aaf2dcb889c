/*
 * A Runnable that packs three objects into target, input and extra; when run, it casts them
 * according to kind and performs one short action. This lets one class serve as the posted task
 * for many unrelated callbacks. The types each slot must hold depend entirely on kind, and a
 * mismatch fails with ClassCastException only when run executes. The typed constructors fix kind
 * at 9, 11 or 14, while the general ones take kind from the caller. The actions include delivering
 * API results, renewing push registration, wiring video renderers, camera surfaces and listeners,
 * scheduling transport events and starting font loading.
 */
package app.chat.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoTrack;

import app.adapter.BackendAdapter;
import app.api.AccountKey;
import app.api.ApiItem;
import app.api.ApiProfile;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.api.ChannelEvent;
import app.api.ChannelInfo;
import app.api.ChannelRegistry;
import app.api.ConnectionSession;
import app.api.RetrySuccess;
import app.backend.TransportBackend;
import app.camera.CaptureListener;
import app.camera.CaptureObserver;
import app.capture.CaptureResultFilter;
import app.capture.CaptureSession;
import app.config.SessionConfig;
import app.config.SessionKey;
import app.core.ValuePair;
import app.dispatch.EventDispatcher;
import app.emoji.EmojiInitializer;
import app.events.TransportEvent;
import app.events.TransportMessage;
import app.font.FontLoader;
import app.font.FontProvider;
import app.font.LoaderCallback;
import app.function.ComposableFunction;
import app.intent.IntentHandler;
import app.monitor.EntryHandler;
import app.monitor.RequestMonitor;
import app.observe.LiveDataHolder;
import app.worker.ServiceRegistrar;
import app.render.ListenerRegistry;
import app.render.ReleasableHandle;
import app.render.SurfaceProviderImpl;
import app.render.SurfaceRenderer;
import app.requests.RequestRecord;
import app.result.ResultSink;
import app.runtime.Checks;
import app.runtime.IntHolder;
import app.scheduling.Scheduler;
import app.session.SessionConfigImpl;
import app.stream.OutputConfig;
import app.stream.StreamOptions;
import app.support.CameraProviders;
import app.tasks.TaskCompletion;
import app.transport.TransportHost;
import app.ui.action.ActionModeCallback;
import app.ui.action.ActionModeHandle;
import app.ui.action.ActionModeHost;
import app.ui.action.ActionModeWrapper;
import app.util.MathUtils;

public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object input;
    public final Object extra;

    /**
     * Fixes kind 9, which starts the session config's stream with the given options and reports
     * the outcome to the sink.
     */
    public SwitchRunnable(SessionConfig sessionConfig, StreamOptions streamOptions, ResultSink resultSink) {
        this.kind = 9;
        Map map = Collections.EMPTY_MAP;
        this.target = sessionConfig;
        this.input = streamOptions;
        this.extra = resultSink;
    }

    /**
     * Fixes kind 11, the same start-and-report action as kind 9 but for the implementation class.
     */
    public SwitchRunnable(SessionConfigImpl sessionConfigImpl, StreamOptions streamOptions, ResultSink resultSink) {
        this.kind = 11;
        Map map = Collections.EMPTY_MAP;
        this.target = sessionConfigImpl;
        this.input = streamOptions;
        this.extra = resultSink;
    }

    public SwitchRunnable(Object target, Object input, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Fixes kind 14. serviceRegistrar is accepted but not stored, and the message goes into extra.
     */
    public SwitchRunnable(TransportHost transportHost, TransportEvent transportEvent, ServiceRegistrar serviceRegistrar, TransportMessage transportMessage) {
        this.kind = 14;
        this.target = transportHost;
        this.input = transportEvent;
        this.extra = transportMessage;
    }

    /**
     * The slot order differs from the general constructor: the key goes into input and the result
     * into extra, which matches how kinds 2 to 4 read them.
     */
    public SwitchRunnable(ComposableFunction composableFunction, ApiResult apiResult, String key, int kind) {
        this.kind = kind;
        this.target = composableFunction;
        this.extra = apiResult;
        this.input = key;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                String key = (String) this.input;
                RetrySuccess retrySuccess = (RetrySuccess) this.extra;
                // The link status is published only while the executor value still equals this
                // key, so a late result for a key that has since changed is dropped.
                if (Checks.areEqual((String) chatViewModel.executor.getValue(), key)) {
                    chatViewModel.linkStatus.setValue(new ValuePair(key, retrySuccess.detail));
                }
                return;
            }
            // Passes the int values of the input and extra holders to the callback, in that order.
            case 1:
                ((ResultCallback) this.target).accept(((IntHolder) this.input).value, ((IntHolder) this.extra).value);
                return;
            case 2: {
                MessageCallback messageCallback = (MessageCallback) this.target;
                ApiResult apiResult = (ApiResult) this.extra;
                String key = (String) this.input;
                // Only an ApiSuccess yields data. Any other result reaches the callback as null
                // text, together with the key.
                String text = apiResult instanceof ApiSuccess ? (String) ((ApiSuccess) apiResult).data : null;
                messageCallback.accept(text, key);
                return;
            }
            case 3: {
                ItemCallback itemCallback = (ItemCallback) this.target;
                // Same unwrapping as kind 2, with an ApiItem as the data type.
                ApiResult apiResult = (ApiResult) this.extra;
                String key = (String) this.input;
                ApiItem apiItem = apiResult instanceof ApiSuccess ? (ApiItem) ((ApiSuccess) apiResult).data : null;
                itemCallback.accept(apiItem, key);
                return;
            }
            case 4: {
                StatusListener callback = (StatusListener) this.target;
                // Same unwrapping again, this time with an ApiProfile.
                ApiResult apiResult = (ApiResult) this.extra;
                String key = (String) this.input;
                ApiProfile profile = apiResult instanceof ApiSuccess ? (ApiProfile) ((ApiSuccess) apiResult).data : null;
                callback.accept(profile, key);
                return;
            }
            case 5: {
                Context context = (Context) this.target;
                String reason = (String) this.input;
                BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) this.extra;
                // Start point for the duration stored in the push record, read from the monotonic
                // clock so wall clock changes cannot skew it.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                String status;
                try {
                    AppSingletons app = AppSingletons.APP;
                    Checks.checkNotNull(context);
                    ChatViewModel appClient = app.getOrCreate(context);
                    // The view model is waited on with a 7000L limit before its phase is read.
                    // Push is registered again only in the MAIN phase; otherwise the status
                    // reports that there is no account.
                    appClient.waitForIdle(7000L);
                    if (appClient.phase == ChatScreen.MAIN) {
                        appClient.registerPush();
                        status = reason.concat(": push registrado de nuevo");
                    } else {
                        status = reason.concat(": sin cuenta");
                    }
                } catch (Exception e) {
                    // The status keeps only the exception's simple class name, not its message.
                    status = reason + ": falló (" + e.getClass().getSimpleName() + ")";
                }
                try {
                    AppSingletons pushLog = AppSingletons.PUSH_LOG;
                    Checks.checkNotNull(context);
                    // The record holds the current wall time, a true flag, the status text and the
                    // elapsed milliseconds. Failures while recording are ignored so they cannot
                    // stop the finish call below.
                    pushLog.record(context, new PushRecord(System.currentTimeMillis(), true, status, SystemClock.elapsedRealtime() - elapsedRealtime));
                } catch (Exception e) {
                }
                // finish must be called for the broadcast to complete. Both try blocks catch
                // Exception, so any Exception raised above still reaches this call.
                pending.finish();
                return;
            }
            case 6: {
                ChannelHolder channelHolder = (ChannelHolder) this.target;
                VideoTrack videoTrack = (VideoTrack) this.input;
                VideoTrack localVideoTrack = (VideoTrack) this.extra;
                // Both tracks are stored before the context lookup, so updateRenderers sees the
                // tracks and the context set together.
                channelHolder.remoteTrack = videoTrack;
                channelHolder.localTrack = localVideoTrack;
                // The EGL context stays null when the holder has no channel info or that info has
                // no EglBase, and updateRenderers then runs with null.
                EglBase.Context eglContext = null;
                ChannelInfo channelInfo = channelHolder.channelInfo;
                if (channelInfo != null) {
                    EglBase eglBase = channelInfo.eglHolder.eglBase;
                    if (eglBase != null) {
                        eglContext = eglBase.getEglBaseContext();
                    }
                }
                channelHolder.eglContext = eglContext;
                channelHolder.updateRenderers();
                return;
            }
            case 7: {
                ChannelRegistry channelRegistry = (ChannelRegistry) this.target;
                AccountKey accountKey = (AccountKey) this.input;
                ChannelEvent event = (ChannelEvent) this.extra;
                ConnectionSession version = channelRegistry.getSession(accountKey);
                // If the account has no session, the event is dropped without notice.
                if (version != null) {
                    version.dispatch(event);
                }
                return;
            }
            case 8: {
                SessionConfig sessionConfig = (SessionConfig) this.target;
                Runnable readyAction = (Runnable) this.input;
                Runnable pendingAction = (Runnable) this.extra;
                // Exactly one of the two actions runs, chosen by the ready flag at the moment this
                // task runs rather than when it was created.
                if (sessionConfig.ready) {
                    readyAction.run();
                } else {
                    pendingAction.run();
                }
                return;
            }
            case 9: {
                SessionConfig sessionConfig = (SessionConfig) this.target;
                StreamOptions options = (StreamOptions) this.input;
                Map map = Collections.EMPTY_MAP;
                ResultSink resultSink = (ResultSink) this.extra;
                // On success the sink is completed with null. A RuntimeException fails the sink
                // instead, and other Throwables are not caught here.
                try {
                    sessionConfig.stream.start(options);
                    resultSink.complete(null);
                } catch (RuntimeException exception) {
                    resultSink.fail(exception);
                }
                return;
            }
            case 10:
                ((EntryHandler) this.target).handleEntry((SessionKey) this.input, (Map.Entry) this.extra);
                return;
            case 11: {
                SessionConfigImpl sessionConfigImpl = (SessionConfigImpl) this.target;
                StreamOptions options = (StreamOptions) this.input;
                Map map = Collections.EMPTY_MAP;
                ResultSink resultSink = (ResultSink) this.extra;
                try {
                    sessionConfigImpl.stream.start(options);
                    resultSink.complete(null);
                } catch (RuntimeException exception) {
                    resultSink.fail(exception);
                }
                return;
            }
            case 12: {
                SessionConfigImpl sessionConfigImpl = (SessionConfigImpl) this.target;
                Runnable readyAction = (Runnable) this.input;
                Runnable pendingAction = (Runnable) this.extra;
                // Same choice as kind 8, read from the implementation class's ready flag.
                if (sessionConfigImpl.ready) {
                    readyAction.run();
                } else {
                    pendingAction.run();
                }
                return;
            }
            case 13: {
                SurfaceProviderImpl surfaceProviderImpl = (SurfaceProviderImpl) this.target;
                OutputConfig outputConfig = (OutputConfig) this.input;
                ReleasableHandle releasableHandle = (ReleasableHandle) this.extra;
                SurfaceRenderer surfaceRenderer = surfaceProviderImpl.renderer;
                // reset is called before pendingRelease is checked, so it runs in both branches.
                surfaceRenderer.reset();
                // When pendingRelease is set, the flag is cleared, and this config is released and
                // its completion finished with null instead of being stored.
                if (surfaceRenderer.pendingRelease) {
                    surfaceRenderer.pendingRelease = false;
                    outputConfig.release();
                    outputConfig.completion.complete(null);
                } else {
                    surfaceRenderer.outputConfig = outputConfig;
                    surfaceRenderer.releaseHandle = releasableHandle;
                    Size size = outputConfig.size;
                    surfaceRenderer.size = size;
                    // The ready flag is cleared for the new config. If isSurfaceReady then reports
                    // false, the holder is given the config's width and height so that a surface
                    // of that size is created.
                    surfaceRenderer.surfaceReady = false;
                    if (!surfaceRenderer.isSurfaceReady()) {
                        CameraProviders.warn("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceRenderer.viewHolder.view.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            }
            case 14: {
                TransportHost transportHost = (TransportHost) this.target;
                TransportEvent event = (TransportEvent) this.input;
                String backendName = event.name;
                TransportMessage message = (TransportMessage) this.extra;
                transportHost.getClass();
                Logger logger = TransportHost.log;
                try {
                    // The backend is looked up by the event's name. When none is registered, a
                    // warning is logged and the event is not scheduled.
                    TransportBackend transportBackend = transportHost.backends.find(backendName);
                    if (transportBackend == null) {
                        String warning = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(warning);
                        new IllegalArgumentException(warning);
                    } else {
                        // Otherwise the backend, which must be a BackendAdapter, decorates the
                        // message, and the result is handed to the scheduler wrapped in a
                        // ReleasableHandle built with kind 2.
                        TransportMessage mapped = ((BackendAdapter) transportBackend).decorate(message);
                        Scheduler scheduler = transportHost.scheduler;
                        ReleasableHandle task = new ReleasableHandle(transportHost, event, mapped, 2);
                        ((EventDispatcher) scheduler).schedule(task);
                    }
                } catch (Exception exception) {
                    // Any Exception during lookup, decoration or scheduling is logged with its
                    // message and not rethrown.
                    logger.warning("Error scheduling event " + exception.getMessage());
                }
                return;
            }
            case 15:
                EglRenderer.f((EglRenderer) this.target, (CountDownLatch) this.input, (EglRenderer.FrameListener) this.extra);
                return;
            case 16:
                EglRenderer.b((EglRenderer) this.target, (CountDownLatch) this.input, (EglRenderer.RenderListener) this.extra);
                return;
            case 17:
                VideoFileRenderer.d((VideoFileRenderer) this.target, (VideoFrame.I420Buffer) this.input, (VideoFrame) this.extra);
                return;
            case 18: {
                CaptureSession captureSession = (CaptureSession) this.target;
                Executor executor = (Executor) this.input;
                CaptureListener listener = (CaptureListener) this.extra;
                // The listener is added to the registry's set and mapped to its executor. Adding
                // the same listener again leaves the set unchanged and replaces the executor
                // stored for it.
                ListenerRegistry listenerRegistry = captureSession.registry;
                ((HashSet) listenerRegistry.listeners).add(listener);
                ((ArrayMap) listenerRegistry.executors).put(listener, executor);
                return;
            }
            case 19: {
                ActionModeHost actionModeHost = (ActionModeHost) this.target;
                ActionModeCallback callback = (ActionModeCallback) this.input;
                ActionModeHandle onHidden = (ActionModeHandle) this.extra;
                // Requests a floating action mode, type 1, with the callback wrapped. A null
                // result means no mode was started, so the handle is closed at once.
                ActionMode startActionMode = actionModeHost.view.startActionMode(new ActionModeWrapper(callback), 1);
                Checks.areEqual(actionModeHost.anchor, startActionMode);
                if (startActionMode == null) {
                    onHidden.close();
                }
                return;
            }
            case 20: {
                EmojiInitializer emojiInitializer = (EmojiInitializer) this.target;
                MathUtils callback = (MathUtils) this.input;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                try {
                    Context context = emojiInitializer.context;
                    // A missing font provider is turned into a RuntimeException so it takes the
                    // same failure path as errors from the load call below.
                    FontProvider fontProvider = CameraProviders.getFontProvider(context);
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) fontProvider.loader;
                    // The executor is assigned under the loader's lock before load is started.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = executor;
                    }
                    fontProvider.loader.load(new LoaderCallback(callback, executor));
                } catch (Throwable error) {
                    // Any Throwable, including the missing provider case, fails the callback and
                    // shuts the executor down so it accepts no new tasks.
                    callback.fail(error);
                    executor.shutdown();
                }
                return;
            }
            case 21: {
                IntentHandler intentHandler = (IntentHandler) this.target;
                Intent intent = (Intent) this.input;
                TaskCompletion completion = (TaskCompletion) this.extra;
                try {
                    intentHandler.handle(intent);
                } finally {
                    completion.complete(null);
                }
                return;
            }
            case 22: {
                RequestMonitor requestMonitor = (RequestMonitor) this.target;
                CaptureResultFilter captureResultFilter = (CaptureResultFilter) this.input;
                RequestRecord requestRecord = (RequestRecord) this.extra;
                requestMonitor.getClass();
                // Logs at debug level, then drops the finished record from the monitor's list;
                // List.remove takes out only the first element equal to it.
                Log.d("RequestMonitor", "RequestListener " + captureResultFilter + " done " + requestMonitor);
                ((List) requestMonitor.requests).remove(requestRecord);
                return;
            }
            default: {
                LiveDataHolder liveDataHolder = (LiveDataHolder) this.target;
                CaptureObserver oldObserver = (CaptureObserver) this.input;
                CaptureObserver newObserver = (CaptureObserver) this.extra;
                androidx.lifecycle.z_2 liveData = (androidx.lifecycle.b0_2) liveDataHolder.liveData;
                // The old observer is passed only when it is non-null, and the new one is always
                // passed, even when it is the same object as the old.
                if (oldObserver != null) {
                    liveData.g(oldObserver);
                }
                liveData.d(newObserver);
                return;
            }
        }
    }
}
