/*
 * Thirteen coroutine bodies live in one suspend lambda class, and caseIndex, fixed at
 * construction, chooses which body m runs. A call to f casts its scope and continuation, asks k
 * for a fresh instance with the same caseIndex and inputs, and then drives that instance's m with
 * Unit. Each body is a resumable state machine: label is set before every suspending call, a
 * COROUTINE_SUSPENDED result from the callee is returned up unchanged, and the next m call uses
 * label to continue from that point. firstArg and secondArg hold each body's inputs, and some
 * bodies reuse firstArg to keep a value across a suspension.
 */
package app.ui2

import a2.l1_2
import a2.n3_2
import android.view.textclassifier.TextClassifier
import d2.j1_2
import d2.y0_2
import fa.u_2
import fa.v0_2
import fa.x_2
import ia.a0_2
import ia.s_2
import ia.v
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import p3.f2_2
import u0.h1_2
import app.ui2.c_2
import app.ui2.g_2
import app.ui2.k_2
import app.ui2.l_2
import w0.w0_2
import y0.n0_2
import y0.o0_2
import y0.p1_2
import y0.t0_2
import y0.x0_2

/**
 * Suspend lambda that carries several coroutine bodies; [caseIndex] picks the body to run.
 */
@Suppress("UNCHECKED_CAST", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class CoroutineTask : m9.i_2, u9.e_2<Any?, Any?, Any?> {
    /**
     * Resume point within the chosen body, where 0 means not yet started. Each body accepts only
     * the labels it sets itself and throws IllegalStateException for any other value, so a resume
     * before the first run or with an unknown label stops at once.
     */
    @JvmField
    var label = 0

    /**
     * Never changes after construction. m treats 0 to 11 as separate bodies and any other value as
     * the last body, which k always rebuilds with 12.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable because bodies 7 and 8 overwrite it with the job or scope they still need after
     * resuming. For bodies 7, 8 and 11, k fills it from the value passed to k instead of copying
     * it.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second input of the body, which k copies into each fresh instance.
     */
    @JvmField
    val secondArg: Any?

    constructor(classifier: TextClassifier?, block: u9.e_2<Any?, Any?, Any?>?, continuation: k9.c_2<Any?>?) : super(2, continuation) {
        // This form always selects body 6, which takes a nullable classifier and the suspend block
        // to call with it.
        caseIndex = 6
        firstArg = classifier
        secondArg = block
    }

    /**
     * General form used by k for most bodies: both inputs are stored as given together with the
     * chosen index.
     */
    constructor(first: Any?, second: Any?, continuation: k9.c_2<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index
        firstArg = first
        secondArg = second
    }

    /**
     * Leaves firstArg null. k uses this form for bodies 7, 8 and 11 and sets firstArg right
     * afterwards.
     */
    constructor(second: Any?, continuation: k9.c_2<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index
        secondArg = second
    }

    /**
     * The body runs on a fresh instance and not on this one, so this instance's label and firstArg
     * stay unchanged and it can be invoked again.
     */
    override fun f(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as u_2
        val completion = continuation as k9.c_2<*>
        return when (caseIndex) {
            // These bodies never finish normally.
            1, 2 -> {
                (k(coroutineScope, completion) as CoroutineTask).m(Unit)
                // m's result is dropped here, so the caller always receives COROUTINE_SUSPENDED
                // and any completion reaches it only through the continuation.
                COROUTINE_SUSPENDED
            }
            else -> (k(coroutineScope, completion) as CoroutineTask).m(Unit)
        }
    }

    /**
     * Builds the fresh instance that f runs, casting each input to the type its body expects. A
     * wrong input type therefore fails here with ClassCastException, before m runs.
     */
    override fun k(value: Any?, continuation: k9.c_2<*>): k9.c_2<Unit> {
        val completion = continuation as k9.c_2<Any?>
        val task: CoroutineTask = when (caseIndex) {
            0 -> CoroutineTask(firstArg as c_2?, secondArg as k_2?, completion, 0)
            1 -> CoroutineTask(firstArg as v0_2?, secondArg as g_2?, completion, 1)
            2 -> CoroutineTask(firstArg as l_2?, secondArg as n3_2?, completion, 2)
            3 -> CoroutineTask(firstArg as v3.c_2?, secondArg as Runnable?, completion, 3)
            4 -> CoroutineTask(firstArg as a1.l_2?, secondArg as a1.h_2?, completion, 4)
            5 -> CoroutineTask(firstArg as a1.l_2?, secondArg as a1.i_2?, completion, 5)
            6 -> CoroutineTask(firstArg as TextClassifier?, secondArg as u9.e_2<Any?, Any?, Any?>?, completion)
            7 -> {
                // Bodies 7, 8 and 11 store the value passed to k, not the old firstArg, so each
                // run works with the scope it was invoked with.
                val created = CoroutineTask(secondArg as ha.g_2?, completion, 7)
                created.firstArg = value
                created
            }
            8 -> {
                val created = CoroutineTask(secondArg as t0_2?, completion, 8)
                created.firstArg = value
                created
            }
            9 -> CoroutineTask(firstArg as p1_2?, secondArg as u9.e_2<Any?, Any?, Any?>?, completion, 9)
            10 -> CoroutineTask(firstArg as v0_2?, secondArg as x0_2?, completion, 10)
            11 -> {
                val created = CoroutineTask(secondArg as z1.b_2?, completion, 11)
                created.firstArg = value
                created
            }
            else -> CoroutineTask(firstArg as d5.e_2?, secondArg as u0.j_2?, completion, 12)
        }
        return task as k9.c_2<Unit>
    }

    /**
     * Called first with Unit and then with each resumed value as outcome. Every body passes
     * outcome through b0.i_2.H before it uses it, and returns either its result or
     * COROUTINE_SUSPENDED.
     */
    override fun m(outcome: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Stays COROUTINE_SUSPENDED unless firstArg yields no flow below, in which case it
                // becomes Unit.
                var result: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        b0.i_2.H(outcome)
                        val onFrame = h1_2(9)
                        // label is set before the call so that, if p suspends, the next m call
                        // skips this setup and goes straight to reading the flow.
                        label = 1
                        val context = K
                        if (d2.b_2.q(context).p(y0_2(onFrame, 0), this) === result) {
                            return result
                        }
                    }
                    1 -> b0.i_2.H(outcome)
                    2 -> {
                        b0.i_2.H(outcome)
                        throw NoWhenBranchMatchedException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null flow ends the body with Unit. Otherwise the body starts a0_2.h and
                // returns COROUTINE_SUSPENDED whatever that call returns, because resuming at
                // label 2 only throws.
                val flow: v? = (firstArg as c_2).i()
                if (flow != null) {
                    val collector = s_2(4, secondArg as k_2)
                    label = 2
                    a0_2.h(flow as a0_2, collector, this)
                } else {
                    result = Unit
                }
                return result
            }
            1 -> {
                // cursor.c receives either 1.0f or 0.0f, and cursor.a decides whether the
                // alternating loop runs at all.
                val cursor = secondArg as g_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    b0.i_2.H(outcome)
                    // A non-null job goes through x_2.d first. With a null job the body moves
                    // straight on.
                    val job = firstArg as v0_2?
                    if (job != null) {
                        label = 1
                        if (x_2.d(job, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    b0.i_2.H(outcome)
                } else if (state != 2 && state != 3 && state != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (state) {
                        0, 1 -> {
                            cursor.c.i(1.0f)
                            // When cursor.a is false, the value stays at 1.0f and the body parks
                            // at label 2 after x_2.b. A resume at that label only throws.
                            if (!cursor.a) {
                                label = 2
                                x_2.b(this)
                                return suspended
                            }
                            label = 3
                            if (x_2.f(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        2 -> {
                            b0.i_2.H(outcome)
                            throw NoWhenBranchMatchedException()
                        }
                        3 -> b0.i_2.H(outcome)
                        else -> {
                            b0.i_2.H(outcome)
                            cursor.c.i(1.0f)
                            label = 3
                            if (x_2.f(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Toggle between hidden and shown every 500 ms.
                    do {
                        // A resume at label 3 lands here and sets 0.0f, while label 4 goes through
                        // the else branch above and sets 1.0f, so each resume flips the value
                        // once. If x_2.f returns without suspending, the while condition runs the
                        // cycle again at once.
                        cursor.c.i(0.0f)
                        label = 4
                        if (x_2.f(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.c.i(1.0f)
                        label = 3
                    } while (x_2.f(500L, this) !== suspended)
                    // Reached only when the wait in the loop condition suspended. label is already
                    // 3, so the next resume starts with 0.0f.
                    return suspended
                } catch (e: Throwable) {
                    // Anything thrown inside the try sets cursor.c to 0.0f before the throwable
                    // propagates.
                    cursor.c.i(0.0f)
                    throw e
                }
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b0.i_2.H(outcome)
                    throw NoWhenBranchMatchedException()
                }
                b0.i_2.H(outcome)
                val owner = firstArg as l_2
                val target = secondArg as n3_2
                label = 1
                // The result of f2_2.b is ignored and COROUTINE_SUSPENDED is returned. Label 1 has
                // no normal resume path and throws.
                f2_2.b(owner, target, this)
                return suspended
            }
            3 -> {
                val holder = firstArg as v3.c_2
                var result: Any? = COROUTINE_SUSPENDED
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b0.i_2.H(outcome)
                } else {
                    b0.i_2.H(outcome)
                    val animation = holder.f
                    label = 1
                    // The argument is the negation of animation.b. For example, when animation.b
                    // is 12f the call receives -12f, and when it is 0f the call receives 0f.
                    if (animation.b(0.0f - animation.b, this) === result) {
                        return result
                    }
                }
                (holder.c.K as j1_2).value = false
                (secondArg as Runnable).run()
                result = unit
                return result
            }
            // Bodies 4 and 5 share this shape and differ only in the interaction type handed to
            // receiver.b.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b0.i_2.H(outcome)
                } else {
                    b0.i_2.H(outcome)
                    val receiver = firstArg as a1.l_2
                    val interaction = secondArg as a1.h_2
                    label = 1
                    if (receiver.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b0.i_2.H(outcome)
                } else {
                    b0.i_2.H(outcome)
                    val receiver = firstArg as a1.l_2
                    val interaction = secondArg as a1.i_2
                    label = 1
                    if (receiver.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                var value = outcome
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b0.i_2.H(value)
                } else {
                    b0.i_2.H(value)
                    // A null classifier returns null without calling the block. Otherwise the
                    // block's own return value is returned directly: if the block suspends,
                    // COROUTINE_SUSPENDED goes up, and the value later resumed at label 1 becomes
                    // the result.
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        val block = secondArg as u9.e_2<Any?, Any?, Any?>
                        label = 1
                        value = block.f(classifier, this)
                    } else {
                        value = null
                    }
                }
                return value
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                var value = outcome
                val job: v0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = firstArg as v0_2
                    try {
                        b0.i_2.H(value)
                    } catch (e: Throwable) {
                        job.b(null)
                        throw e
                    }
                } else {
                    b0.i_2.H(value)
                    // Starts a job in the scope held by firstArg, then replaces firstArg with that
                    // job so that a resume at label 1 can still reach it. job.b(null) is called on
                    // every exit below: normal return, a failed receive, or a failed cast.
                    job = x_2.q(firstArg as u_2, null, l1_2(2, null), 3)
                    try {
                        val channel: ha.q_2 = secondArg as ha.g_2
                        firstArg = job
                        label = 1
                        value = channel.i(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.b(null)
                        throw e
                    }
                }
                val event: o0_2
                try {
                    // A received value that is not o0_2 still passes through job.b(null) before
                    // the ClassCastException propagates.
                    event = value as o0_2
                } catch (e: Throwable) {
                    job.b(null)
                    throw e
                }
                job.b(null)
                return event
            }
            8 -> {
                // Loops while x_2.p on scope.h() is true. Each pass receives an event from
                // tracker.f and hands it to t0_2.a together with two values from tracker.e.D.
                // Label 1 resumes with the received event and label 2 after t0_2.a. tracker.g is
                // set to null on both normal and failed exit.
                val tracker = secondArg as t0_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var value = outcome
                val scope: u_2
                if (state == 0) {
                    b0.i_2.H(value)
                    scope = firstArg as u_2
                } else {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = firstArg as u_2
                }
                try {
                    if (state != 0) {
                        b0.i_2.H(value)
                    }
                    var active = true
                    // A resume at label 1 skips the check and the receive, because outcome already
                    // holds the event. Labels 0 and 2 check x_2.p first and, if it is false, fall
                    // through to the cleanup and return Unit.
                    if (state != 1) {
                        active = x_2.p(scope.h())
                        if (active) {
                            val events = tracker.f as ha.c_2
                            firstArg = scope
                            label = 1
                            value = events.i(this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                    }
                    while (active) {
                        val event = value as o0_2
                        // Both values are looked up again for every event rather than once per
                        // run.
                        val firstThreshold = (tracker.e as l4.c_2).D(n0_2.a)
                        val secondThreshold = (tracker.e as l4.c_2).D(n0_2.b)
                        val handler = tracker.b as p1_2
                        firstArg = scope
                        label = 2
                        if (t0_2.a(tracker, handler, event, firstThreshold, secondThreshold, this) === suspended) {
                            return suspended
                        }
                        if (!x_2.p(scope.h())) {
                            break
                        }
                        val events = tracker.f as ha.c_2
                        firstArg = scope
                        label = 1
                        value = events.i(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    tracker.g = null
                    throw e
                }
                tracker.g = null
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b0.i_2.H(outcome)
                } else {
                    b0.i_2.H(outcome)
                    // Hands block to target.f with the UserInput priority from w0_2, and finishes
                    // with Unit once that call completes.
                    val target = firstArg as p1_2
                    val priority = w0_2.UserInput
                    val block = secondArg as u9.e_2<Any?, Any?, Any?>
                    label = 1
                    if (target.f(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                // Runs two steps in order, first job.y and then next.e. Label 1 means the first
                // step has finished, and label 2 means both have, so only Unit remains.
                when (label) {
                    0 -> {
                        b0.i_2.H(outcome)
                        val job = firstArg as v0_2
                        label = 1
                        if (job.y(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b0.i_2.H(outcome)
                    2 -> {
                        b0.i_2.H(outcome)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val next = secondArg as x0_2
                label = 2
                if (next.e(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            11 -> {
                val node = secondArg as z1.b_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b0.i_2.H(outcome)
                } else {
                    b0.i_2.H(outcome)
                    val scope = firstArg as u_2
                    // Passes a collector built from node and the scope received by k to flow.o,
                    // and ends with Unit once that call returns.
                    val flow: ia.d_2 = node.X.a()
                    val collector = a1.f_2(9, node, scope)
                    label = 1
                    if (flow.o(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    b0.i_2.H(outcome)
                } else {
                    b0.i_2.H(outcome)
                    // Passes firstArg's c, the target 0f and the spec from secondArg to u0.c_2.c,
                    // and returns Unit once that call completes.
                    val animatable = (firstArg as d5.e_2).c as u0.c_2
                    val target: Float = 0.0f
                    val spec = secondArg as u0.j_2
                    label = 1
                    if (u0.c_2.c(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
