/*
 * Tears down whatever a disposable effect set up, with kind choosing which cleanup dispose runs on
 * the two held objects. The two-argument and context constructors fix kinds 2 and 4; the generic
 * constructor takes any kind, and a kind that does not match the object types throws a
 * ClassCastException only when dispose runs. Cleanups detach video sinks and release EGL, stop a
 * frame sink, unregister a receiver, queue a session task, release a shared value and shut an
 * executor down. Most steps swallow their exceptions so the remaining steps of the same cleanup
 * still run.
 */
package app.chat.ui;

import android.content.Context;

import b.LifecycleCallback;
import b0.ChatStrings;
import app.datetime.LifecycleListener;
import d2.DisposableEffectResult;
import d2.DisposableEffectScope;
import d2.MutableState;
import app.api.ContextProvider;
import app.api.EglHolder;
import app.api.FrameSink;
import app.api.RenderHost;
import m0.CoroutineDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.concurrent.ExecutorService;

import org.webrtc.VideoTrack;

public final class Disposer implements DisposableEffectResult {

    // Selects which cleanup dispose() runs on the two held objects.
    public final int kind;

    /**
     * The object being torn down, such as a render host, EGL holder, video track, context or view
     * model, depending on kind.
     */
    public final Object primary;

    /**
     * The companion object, such as the view, track, receiver, account key or executor, depending
     * on kind.
     */
    public final Object secondary;

    /**
     * Builds kind 2: the provider goes in secondary and the track in primary, the reverse of the
     * parameter order.
     */
    public Disposer(ContextProvider contextProvider, VideoTrack videoTrack) {
        this.kind = 2;
        this.secondary = contextProvider;
        this.primary = videoTrack;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // The host is marked not running before a task is posted to its handler and its
            // executor is shut down. Shutdown accepts no new tasks but lets queued ones run.
            case 0:
                RenderHost renderHost = (RenderHost) this.primary;
                renderHost.running = false;
                renderHost.handler.post(new androidx.lifecycle.e0_2(19, renderHost));
                renderHost.executor.shutdown();
                ContextProvider contextProvider = (ContextProvider) this.secondary;
                contextProvider.released = true;
                contextProvider.track = null;
                contextProvider.setImageDrawable(null);
                return;
            case 1:
                EglHolder eglHolder = (EglHolder) this.primary;
                // A null holder means no sink was attached, so nothing is done.
                if (eglHolder != null) {
                    // A failed sink removal is ignored so that EGL release is still attempted.
                    try {
                        ((VideoTrack) this.secondary).removeSink(eglHolder);
                    } catch (Exception ignored) {
                    }
                    try {
                        // Clearing initialized before releasing keeps a second dispose from
                        // releasing the EGL base twice.
                        if (eglHolder.initialized) {
                            eglHolder.initialized = false;
                            eglHolder.eglBase.release();
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            case 2:
                ContextProvider videoView = (ContextProvider) this.secondary;
                // Without a view there is no sink to detach; otherwise the view is marked released
                // and its track and image are cleared.
                if (videoView != null) {
                    try {
                        ((VideoTrack) this.primary).removeSink(videoView);
                    } catch (Exception ignored) {
                    }
                    videoView.released = true;
                    videoView.track = null;
                    videoView.setImageDrawable(null);
                    return;
                }
                return;
            case 3:
                // The sink is stopped only while the state holds true, and a failing stop is
                // ignored.
                if (((Boolean) ((MutableState) this.secondary).getValue()).booleanValue()) {
                    try {
                        ((FrameSink) this.primary).stop();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            case 4:
                // unregisterReceiver throws if the receiver was never registered; the error is
                // logged instead of propagated.
                try {
                    ((Context) this.primary).unregisterReceiver((EventReceiver) this.secondary);
                    return;
                } catch (Throwable th) {
                    ChatStrings.log(th);
                    return;
                }
            case 5:
                ChatViewModel chatSessionManager = (ChatViewModel) this.primary;
                String str = ((AccountKey) this.secondary).account;
                chatSessionManager.getClass();
                Intrinsics.checkNotNullParameter(str, "account");
                // Queues a session task for the account with false, on queue 0's counterpart 1
                // used here; a null account throws first.
                chatSessionManager.enqueueTask(1, new SessionTask(chatSessionManager, str, false, 3));
                return;
            case 6:
                ((androidx.lifecycle.t_2) this.primary).g().f((LifecycleCallback) this.secondary);
                return;
            case 7:
                ((androidx.lifecycle.t_2) this.primary).g().f((LifecycleListener) this.secondary);
                return;
            case 8:
                // The shared element may be null, and a release failure is swallowed so the
                // executor is always shut down afterwards.
                try {
                    CoroutineDefaults coroutineDefaults = (CoroutineDefaults) ((ObjectRef) this.primary).element;
                    if (coroutineDefaults != null) {
                        coroutineDefaults.release();
                    }
                } catch (Exception ignored) {
                }
                ((ExecutorService) this.secondary).shutdown();
                return;
            default:
                ((androidx.lifecycle.t_2) this.primary).g().f((LifecycleHook) this.secondary);
                return;
        }
    }

    /**
     * Kind must match the types of primary and secondary.
     */
    public Disposer(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds kind 4; only the context and receiver are kept.
     */
    public Disposer(DisposableEffectScope disposableEffectScope, Context context, EventReceiver eventReceiver) {
        this.kind = 4;
        this.primary = context;
        this.secondary = eventReceiver;
    }
}
