/*
 * Packs many small coroutine bodies into one suspend function object, and an integer kind picks
 * which one runs. Each body reads its inputs from the two untyped slots and, for some kinds, from
 * the receiver argument. It casts them without checks, so a caller that pairs a kind with slot
 * values of the wrong runtime type gets a ClassCastException when the object is invoked. Some
 * kinds run once and return, and several are polling loops that end only on cancellation or when a
 * watched state changes. Kind 25 drains an actor's queue by calling that actor's consumer, which
 * is itself an instance of this class.
 */
package app.coroutines

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.actor.MessageActor
import app.animation.Coroutines
import app.animation.TextMeasure
import app.animation.TextStyleFactory
import app.call.CallInfo
import app.call.ChatStatePlaceholder
import app.api.ConnectionState
import app.call.FrameStats
import app.call.StatsRegistry
import app.call.VideoSurface
import app.channel.MessageQueue
import app.chat.ui.AccountState
import app.chat.ui.ChatHelpers
import app.chat.ui.ChatSessionManagerTask
import app.chat.ui.ChatViewModel
import app.chat.ui.FrameCounter
import app.chat.ui.ObserverTask
import app.chat.ui.RecomposeUtils
import app.chat.ui.RequestData
import app.common.SharedOps
import app.datastore.InitializerScope
import app.datastore.PendingCount
import app.datastore.StoreImpl
import app.datastore.StoreMessage
import app.datastore.StoreScope
import app.datastore.TimeOrigin
import app.errors.IllegalState
import app.flow.CollectorTask
import app.flow.ExecutorTask
import app.flow.FlowHolder
import app.gesture.ChannelTask
import app.gesture.StoreAction
import app.input.CoroutineScopeRef
import app.layout.ScrollTarget
import app.list.SendTask
import app.nav.ReadableState
import app.pointer.Task
import app.pointer.detectTaps
import app.popup.PopupFrame
import app.popup.PopupView
import p5.b_2 as ChatTask2
import app.prefs.PreferencesTransform
import app.prefs.ViewTag
import app.runtime.CoroutineTask
import app.runtime.ShutdownCheck
import app.runtime.ViewCompositionHolder
import app.scroll.MutateTask
import app.scroll.Priority
import app.session.ActiveSession
import app.datastore.JavaDataStorage as ActivityState
import app.storage.EditAction
import app.playback.LambdaContinuation
import app.text.UpdateTask
import app.theme.AnimatedFloat
import app.theme.FlipBooleanCoroutine
import app.touch.TapAction
import app.ui.AccessibilityHelperHolder
import app.ui.AccessibilityTimeouts
import app.ui.FrameTiming
import app.ui.HostView
import app.ui.ItemStore
import app.ui.PixelCopyListener
import app.ui.ViewScope
import app.ui.ViewTagHelper
import app.util.Json
import app.widgets.ChatGridBuilder
import app.widgets.ChatStrings
import app.widgets.CleanupTask
import app.widgets.DismissReason
import app.widgets.PopupHolder
import app.widgets.SessionCallback
import app.widgets.StateHolder
import com.lanledor.chat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * The slots first and second hold the inputs for the chosen kind. Any kind outside 0 through 28
 * falls to the else branch.
 */
class CoroutineLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it fits only kinds whose branch never reads first.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    constructor(holder: StateHolder, block: LambdaContinuation) : this(holder, block, 3)

    /**
     * The arguments are swapped on purpose: target goes into first and running into second. Kind
     * 11 loops while running is true and writes into target.
     */
    constructor(running: MutableState<*>, target: MutableState<*>) : this(target, running, 11)

    constructor(block: suspend (Any?) -> Any?, message: StoreMessage) : this(block, message, 23)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Most branches return Unit. Kinds 1, 5, 6, 20 and 23 return a computed value as the
        // result of invoke.
        return when (kind) {

            0 -> {
                val list = ArrayList<Any?>()
                val base = (first as ActionRunnable).flow()
                // The list is new on each invocation, so separate runs never share collected
                // items.
                base.collect(ApiManager(0, list, second as MutableState<*>))
                Unit
            }

            1 -> {
                val flow = (first as Lifecycle).flow
                flow.collect(ChatStrings(second as ReadableState, 3))
            }

            2 -> {
                val holder = second as StateHolder
                val z = receiver as CoroutineScopeRef
                val p1 = ChatGridBuilder(holder, null, 1)
                val b8 = SessionCallback(holder, 2)
                // Both the press handler and the tap handler wrap the same holder, so they act on
                // shared state.
                detectTaps(z, onPress = p1, onTap = b8)
                Unit
            }

            3 -> {
                val holder = first as StateHolder
                holder.dragging.value = true
                val n = holder.mutex
                val m = holder.dragScope
                val d = second as LambdaContinuation
                // `dragging` is set true before the mutate block and back to false once it
                // returns, throws or is cancelled.
                try {
                    // Running inside coroutineScope means this line returns only after the mutate
                    // block and its children finish. It passes UserInput priority and the holder's
                    // mutex and drag scope to MutateTask.
                    coroutineScope(MutateTask(Priority.UserInput, n, d, m, null))
                } finally {
                    holder.dragging.value = false
                }
                Unit
            }

            // Waits for the display timeout, then dismisses the popup.
            4 -> {
                val o8 = first as PopupHolder? ?: return Unit
                val g = second as PixelCopyListener?

                val l2 = Json.ordinal(1)
                // Picks a base display time: 0 gives 4000 ms, 1 gives 10000 ms, and 2 gives
                // Long.MAX_VALUE, which means no timeout.
                val l4 = when (l2) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw IllegalState()
                }

                var l3 = Long.MAX_VALUE
                if (g != null) {
                    val manager = (g as AccessibilityHelperHolder).manager
                    // The accessibility-recommended timeout is asked for only when the base value
                    // fits in an Int and the API level is 29 or higher. Otherwise the base value
                    // is used. If the call returns Int.MAX_VALUE, l3 stays Long.MAX_VALUE, so the
                    // delay never ends. For example, base 10000 with a returned 15000 waits 15000
                    // ms.
                    if (l4 < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                        val recommended = AccessibilityTimeouts.recommended(manager, l4.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) l3 = recommended.toLong()
                    } else {
                        l3 = l4
                    }
                } else {
                    l3 = l4
                }

                delay(l3)

                val popup = o8.continuation
                // The popup continuation is resumed only while it is still active, because
                // resuming a completed continuation throws.
                if (popup.isActive) popup.resume(DismissReason.Dismissed)
                Unit
            }

            5 -> {
                val e = first as ActivityState
                val b = e.editing
                // This flag guards against re-entry. A nested edit on the same storage fails here
                // instead of waiting on the update.
                if (b.get() == true) {
                    throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                }
                b.set(true)
                try {
                    val action = EditAction(second as Function1<*, *>, null, 0)
                    e.store.update(PreferencesTransform(action, null, 1)) as ChatTask2
                } finally {
                    // The flag is cleared in finally, so a failed or cancelled update does not
                    // block later edits.
                    b.set(false)
                }
            }

            6 -> {
                // Takes only the first snapshot from the data flow. It does not keep observing.
                val b = ((first as ActivityState).store.delegate as StoreImpl).data()
                val bb = ExecutorTask.firstValue(b) as ChatTask2?
                if (bb != null) {
                    val key = second as ViewTag
                    var v = bb.values[key]
                    // A byte array is copied, so the caller cannot change the array held in the
                    // stored snapshot.
                    if (v is ByteArray) {
                        v = v.copyOf(v.size)
                    }
                    if (v != null) return v
                }
                -1L
            }

            7 -> {
                // The first sample is taken after 500 ms, then once every 500 ms until cancelled.
                // This branch never returns normally.
                delay(500L)
                while (true) {
                    (second as MutableIntState).intValue = (first as FrameStats).framesSeen.toInt()
                    delay(500L)
                }
            }

            // Attaches a frame listener every two seconds while the surface is active.
            8 -> {
                // The surface is read once. A later change to the state does not affect this loop,
                // and a null surface ends the branch at once.
                val d = (second as MutableState<*>).value as VideoSurface? ?: return Unit
                while (true) {
                    // A fresh counter is made on each two-second pass and handed to the listener.
                    val m = FrameCounter()
                    if (d.active) {
                        val g = d.renderer
                        val i = ChatStatePlaceholder(0, d, m)
                        val l = 0.0625F
                        g.addFrameListener(i, l)
                    }
                    delay(2000L)
                }
            }

            9 -> {
                delay(500L)
                while (true) {
                    (second as MutableIntState).intValue = (first as ObserverTask).counter
                    delay(500L)
                }
            }

            10 -> {
                // The state is checked before each tick. A call that is not ACTIVE at the start
                // returns without writing anything.
                while ((first as CallInfo).state == ConnectionState.ACTIVE) {
                    val b = second as MutableState<Long>
                    b.value = SystemClock.elapsedRealtime()
                    delay(1000L)
                }
                Unit
            }

            11 -> {
                // The flag is re-read once per second. Clearing it ends the loop after the current
                // delay.
                while ((second as MutableState<Boolean>).value) {
                    val b = first as MutableState<Any?>
                    b.value = StatsRegistry.latest
                    delay(1000L)
                }
                Unit
            }

            12 -> {
                val v = (first as AccountState).draft
                // Scrolls to index 0 when either part of the draft is set.
                if (v.primary != null || v.secondary != null) {
                    val x = second as SendTask
                    x.scrollTo(0)
                }
                Unit
            }

            13 -> {
                val list = first as ArrayList<*>
                if (!list.isEmpty()) {
                    val x = second as SendTask
                    // Scrolls to the last item. For a list of 5 items that is index 4, and an
                    // empty list is skipped.
                    val i2 = list.size - 1
                    x.scrollTo(i2)
                }
                Unit
            }

            14 -> {
                // Writes a fresh description every second, starting after the first second.
                delay(1000L)
                while (true) {
                    val b = second as MutableState<Any?>
                    b.value = ChatHelpers.describe(first as Context)
                    delay(1000L)
                }
            }

            // Repeats every two minutes until the expiry time has passed.
            15 -> {
                val l2 = first as Long?
                if (l2 == null || System.currentTimeMillis() >= l2) return Unit
                delay(120000L)
                while (true) {
                    if (System.currentTimeMillis() < l2) {
                        val v = second as ChatViewModel
                        v.dispatch(1, ChatSessionManagerTask(16, v))
                    }
                    // Example: with expiry 300000 ms ahead, dispatches happen at 120000 and
                    // 240000. At 360000 the expiry has passed, so the loop breaks after two
                    // dispatches.
                    if (System.currentTimeMillis() >= l2) break
                    delay(120000L)
                }
                Unit
            }

            16 -> {
                val c = first as Coroutines
                val f1 = 1.0F
                // Animates toward 1.0 using the stored float's duration and the shared easing
                // curve.
                val f2 = TextMeasure.spec((second as AnimatedFloat).duration, easing = TextStyleFactory.curve)
                c.animate(f1, f2)
                Unit
            }

            17 -> {
                val b = second as MutableState<*>
                val f = CoroutineTask.observe(RecomposeUtils(b, 3))
                // Suspends until the observed state gives a value accepted by the predicate. Only
                // after that is the job in first cancelled.
                ExecutorTask.firstMatching(f, FlipBooleanCoroutine(2, null, 1))
                (first as Job).cancel(null)
                Unit
            }

            18 -> {
                val z = first as CoroutineScopeRef
                val e = ChannelTask(second as StoreAction, null, 0)
                // Runs the channel task in a loop on the receiver scope.
                Task.loop(z, e)
                Unit
            }

            19 -> {
                SharedOps.applyTo(first as ScrollTarget, second as RequestData)
                Unit
            }

            20 -> {
                (second as FlowCollector<Any?>).emit(receiver)
                Unit
            }

            21 -> {
                val z = first as CoroutineScopeRef
                val x0 = second as UpdateTask
                // Only a tap handler is installed here, with no press handler.
                detectTaps(z, onTap = TapAction(x0, 1))
                Unit
            }

            22 -> {
                SharedOps.runAll(second as List<*>, receiver as InitializerScope)
                Unit
            }

            23 -> {
                val block = first as suspend (Any?) -> Any?
                block((second as StoreMessage).value)
            }

            24 -> {
                TimeOrigin.process(second as TimeOrigin, receiver as StoreScope)
                Unit
            }

            // Handles queued messages until none remain.
            25 -> {
                val actor = second as MessageActor
                // Fails with IllegalStateException unless at least one message is counted as
                // pending.
                check((actor.pending as PendingCount).remaining.get() > 0)
                do {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.consumer as CoroutineLambda
                    val message = (actor.queue as MessageQueue).take()
                    consumer(message)
                } while ((actor.pending as PendingCount).remaining.decrementAndGet() != 0)
                Unit
            }

            26 -> {
                val scope = receiver as ViewScope
                val host = second as HostView
                // This branch never resumes. It ends only by cancellation, and that runs the
                // registered cleanup with the scope and host.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val sessions = host.sessions
                    val source = sessions.source
                    source.start()
                    sessions.current.set(ActiveSession(sessions, source))
                    continuation.invokeOnCancellation(CleanupTask(18, scope, host))
                }
            }

            27 -> {
                val a2 = first as ViewCompositionHolder
                val view = second as View
                try {
                    // Waits until the holder's state satisfies the shutdown predicate.
                    ExecutorTask.firstMatching(a2.state, ShutdownCheck(2, null, 0))
                } finally {
                    // The tag is cleared only if the view still points at this holder. A context
                    // that a newer holder set on the view is left in place.
                    if (ViewTagHelper.compositionContext(view) == a2) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }

            28 -> {
                val d = first as FlowHolder
                d.collect(CollectorTask(3, second as ItemStore))
                // Collection is expected never to finish normally. If it does, IllegalState is
                // thrown.
                throw IllegalState()
            }

            // Calls refresh() whenever the owner view's position on screen changes.
            else -> {
                val scope = receiver as CoroutineScope
                // Runs once per frame until the receiver scope is cancelled.
                while (scope.isActive) {
                    val context = coroutineContext
                    if (context[FrameTiming.key] != null) {
                        // Throws if the coroutine context holds a FrameTiming element.
                        throw ClassCastException()
                    }
                    CoroutineTask.frameClock(context).awaitFrame(PopupFrame.callback)
                    val popup = second as PopupView
                    val location = popup.locationBuffer
                    // The old coordinates are saved first, because getLocationOnScreen overwrites
                    // the same buffer in place.
                    val x = location[0]
                    val y = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    // Example: a change from (0, 100) to (0, 120) triggers refresh, while an
                    // unchanged position skips it.
                    if (x != location[0] || y != location[1]) {
                        popup.refresh()
                    }
                }
                Unit
            }
        }
    }
}
