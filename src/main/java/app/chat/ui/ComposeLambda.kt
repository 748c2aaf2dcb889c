/*
 * Dispatches on kind, fixed at construction together with subject and detail, to one of nine
 * callbacks, and each kind reads the three invoke arguments differently. Kinds 0 to 5 take a
 * composer in arg2 and change flags in arg3, ignore arg1, and emit text or a badge through
 * a2.m9_2.b or a2.d0_2.a. Kind 6 turns a fling velocity, a current value and a target value into a
 * Float. Kind 7 puts a typeface span on a Spannable, and any other kind feeds a drag delta into
 * the state held in subject. Each cast throws ClassCastException when a kind gets arguments of
 * another type.
 */
package app.chat.ui

import android.graphics.Typeface
import android.text.Spannable
import app.theme.LabeledItem
import com.lanledor.chat.R
import java.text.DateFormat
import java.util.Date

/** Three-argument callbacks chosen by [kind]: button and badge contents, a pager snap target, a typeface span setter and a drag handler. */
class ComposeLambda(
    val kind: Int,
    val subject: Any?,
    val detail: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every kind returns Unit except kind 6, whose result is the chosen Float.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (kind) {
            0 -> {
                val file = subject as a2.j4_2
                val fmt = detail as DateFormat
                val composer = arg2 as d2.s_2
                val changed = arg3 as Int
                // The gate passes the low bit of changed and whether its 0x11 bits differ from 16.
                // For example, changed 17 gives true and changed 16 gives false, and a false
                // result calls composer.U() instead of emitting the label.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // file.b() may return null; a non-null value is read as milliseconds, wrapped
                    // in Date and formatted with fmt.
                    val millis: Number? = file.b()
                    val date = if (millis != null) fmt.format(Date(millis.toLong())) else null
                    val label = if (date != null) {
                        // Each branch calls a0 with its own constant, and both are followed by the
                        // single p(false) below, so a new branch would need the same a0 call to
                        // keep that pairing.
                        composer.a0(-332829607)
                        date
                    } else {
                        composer.a0(-332827344)
                        // Without a timestamp, the label falls back to the fam_fecha string
                        // resource.
                        b0.i_2.F(R.string.fam_fecha, composer)
                    }
                    composer.p(false)
                    a2.m9_2.b(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070,
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            1 -> {
                val mode = subject as Translations
                val c = detail as ThemeColors
                val composer = arg2 as d2.s_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // The translated ps_escoge_plan text gets two spaces and an arrow appended. It
                    // is drawn with primaryText, the size from x9.a_2.y(17) and weight d4.t_2.P.
                    a2.m9_2.b(
                        mode.translate("ps_escoge_plan", composer, 6) + "  →", null, c.primaryText,
                        x9.a_2.y(17), d4.t_2.P, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026,
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            2 -> {
                val text = subject as String
                val c = detail as ThemeColors
                val composer = arg2 as d2.s_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Shows subject unchanged, in the secondaryText of detail.
                    a2.m9_2.b(
                        text, null, c.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066,
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            3 -> {
                val s = subject as AccountState
                val step = detail as d2.b1_2
                val composer = arg2 as d2.s_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // On the second step with something to go back to, the button reads "back".
                    val label = if ((step.value as Number).toInt() == 2 && !s.history.isEmpty())
                        // step.value must be a Number or the cast throws, and any step other than
                        // 2, or an empty history, gives the cancel label.
                        AppContext.string(R.string.ms_atras)
                    else
                        AppContext.string(R.string.ms_cancelar)
                    a2.m9_2.b(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070,
                    )
                } else {
                    composer.U()
                }
                Unit
            }
            4 -> {
                val agg = subject as AgeGroup
                val packId = detail as String
                val composer = arg2 as d2.s_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Builds a node by hand from a modifier, a measure policy, the hash of
                    // composer.T and the local map. The node is created through factory when
                    // composer.S is set, and n0() is called otherwise.
                    val modifier = androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0f)
                    val measurePolicy = c1.z_2.a(c1.k_2.c, p2.c_2.V, composer, 0)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = p2.a_2.c(composer, modifier)
                    val factory = o3.j_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    d2.b_2.w(composer, measurePolicy, o3.j_2.f)
                    d2.b_2.w(composer, localMap, o3.j_2.e)
                    val setHash = o3.j_2.g
                    // The hash is stored again through setHash only when composer.S is set or O()
                    // returns a value other than hashCode.
                    if (composer.S || composer.O() != hashCode) {
                        a0.f_2.r(hashCode, composer, hashCode, setHash)
                    }
                    d2.b_2.w(composer, materialized, o3.j_2.d)
                    // The caption joins label() and detail() with a middle dot, so "Teens" and
                    // "13-17" give "Teens · 13-17". It uses style h and colour o, while packId
                    // below uses l and s.
                    val caption = "${agg.label()} · ${agg.detail()}"
                    val typographyKey = a2.pa.a
                    val titleStyle = (composer.j(typographyKey) as a2.oa).h
                    val colorsKey = a2.u1_2.a
                    a2.m9_2.b(
                        caption, null, (composer.j(colorsKey) as a2.s1_2).o, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 0, 0, 65530,
                    )
                    val bodyStyle = (composer.j(typographyKey) as a2.oa).l
                    a2.m9_2.b(
                        packId, null, (composer.j(colorsKey) as a2.s1_2).s, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, bodyStyle, composer, 0, 0, 65530,
                    )
                    // p(true) is the counterpart of the d0() call above, and both text calls sit
                    // between them.
                    composer.p(true)
                } else {
                    composer.U()
                }
                Unit
            }
            5 -> {
                val o = subject as LabeledItem
                val p = detail as a2.s1_2
                val composer = arg2 as d2.s_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // A count of zero or below emits no badge but still calls a0, with its own
                    // constant, before the shared p(false).
                    if (o.count > 0) {
                        composer.a0(1593087634)
                        // The badge gets p.f and p.g, and a ContentLambda of kind 10 over o as its
                        // content.
                        a2.d0_2.a(
                            null, p.f, p.g,
                            l2.i_2.e(127412242, ContentLambda(10, o), composer),
                            composer, 3072,
                        )
                    } else {
                        composer.a0(2132365896)
                    }
                    composer.p(false)
                } else {
                    composer.U()
                }
                Unit
            }
            6 -> {
                val state = subject as h1.a0_2
                val layoutDirection = detail as l4.m_2
                // The three arguments here are Floats, and the result is either the incoming
                // currentValue or targetValue.
                val flingVelocity = arg1 as Float
                var currentValue = arg2 as Float
                val targetValue = arg3 as Float
                var adjustTarget = g3.c_2.G(state, flingVelocity)

                // When the orientation is not Vertical and the layout direction is not Ltr, the
                // flag from g3.c_2.G is inverted before it is used below.
                if (state.l().e != y0.u0_2.Vertical && layoutDirection != l4.m_2.Ltr)
                    adjustTarget = !adjustTarget
                val pageSize = state.l().b
                // A pageSize of zero gives an absOffset of 0 instead of a division by zero.
                // pageOffset keeps the fraction: absOffset 2.7 gives 0.7, and -1.3 gives -0.3
                // because toInt truncates toward zero.
                val absOffset = if (pageSize == 0) 0.0f else g3.c_2.s(state) / pageSize
                val pageOffset = absOffset - absOffset.toInt()

                // 0: below the fling threshold, 1: forward fling, 2: backward fling
                var direction = 0
                // Any speed not below the threshold from state.q.D(z0.j_2.a) counts as a fling,
                // including a velocity exactly equal to it.
                if (!(Math.abs(flingVelocity) < state.q.D(z0.j_2.a))) {
                    direction = if (flingVelocity > 0.0f) 1 else 2
                }
                if (direction == 0) {
                    // With no fling, a fractional offset above half a page takes adjustTarget.
                    // Otherwise absOffset is compared with min(D(h1.d0_2.a), n()/2) / n(), so 50
                    // and an n() of 200 give 0.25. If both checks fail, targetValue wins only when
                    // |currentValue| is not smaller than |targetValue|.
                    val useTarget = if (Math.abs(pageOffset) > 0.5f) {
                        adjustTarget
                    } else if (Math.abs(absOffset) >= Math.abs(Math.min(state.q.D(h1.d0_2.a), state.n() / 2.0f) / state.n())) {
                        !adjustTarget
                    } else {
                        !(Math.abs(currentValue) < Math.abs(targetValue))
                    }
                    if (useTarget) currentValue = targetValue
                } else if (direction != 1) {
                    if (direction != 2) currentValue = 0.0f
                } else {
                    currentValue = targetValue
                }

                currentValue
            }
            7 -> {
                val wb = subject as Spannable
                val spanStyle = detail as TextInfo
                val spanRange = arg1 as z3.g0_2
                val start = arg2 as Int
                val end = arg3 as Int
                val family = spanRange.f
                // A missing weight, style or synthesis falls back to d4.t_2.N, 0 or 65535 before
                // the lookup through intrinsics.N.
                val weight = spanRange.c ?: d4.t_2.N
                val style = spanRange.d
                val styleValue = if (style != null) style.a else 0
                val synthesis = spanRange.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                val intrinsics = spanStyle.intrinsics as h4.c_2
                val result = (intrinsics.N as d4.k_2).b(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A d4.d0_2 result gives its typeface from s directly. Any other result is wrapped
                // in an a7.c_2 with the previous intrinsics.S, the wrapper replaces it, and the
                // typeface is read from the wrapper's M.
                if (result !is d4.d0_2) {
                    // Mutable results are tracked so the paragraph can notice when they change.
                    val previous = intrinsics.S
                    val tracker = a7.c_2(result, previous)
                    intrinsics.S = tracker
                    typeface = tracker.M as Typeface
                } else {
                    typeface = result.s as Typeface
                }
                // Flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // stays outside the span.
                wb.setSpan(c4.b_2(1, typeface), start, end, 33)
                Unit
            }
            else -> {
                val repeatIfLifecycle = subject as y0.c0_2
                val t = detail as TimestampedSource
                val selectionIndex = arg1 as i3.v
                val visibleRange = arg2 as i3.v
                val screenMiddleY = arg3 as v2.a_2

                // g0 is reset to 0 on every call, whatever the a0 check below returns.
                repeatIfLifecycle.g0 = 0L
                if (repeatIfLifecycle.a0.invoke(selectionIndex) as Boolean) {
                    // The setup runs once: d0 is created only while it is null, f0 latches true,
                    // and fa.x_2.q gets H0() and a y0.b0_2 over this object. Later calls go
                    // straight to the delta.
                    if (!repeatIfLifecycle.f0) {
                        if (repeatIfLifecycle.d0 == null) {
                            repeatIfLifecycle.d0 = ha.j_2.a(Int.MAX_VALUE, 6, null)
                        }
                        repeatIfLifecycle.f0 = true
                        fa.x_2.q(repeatIfLifecycle.H0(), null, y0.b0_2(repeatIfLifecycle, null), 3)
                    }
                    x.c_2.o(t, selectionIndex, 0L)
                    // The delta between visibleRange.c and screenMiddleY.a_3 is wrapped in y0.n_2
                    // and passed to s on d0, and the safe call does nothing while d0 is null.
                    val delta = v2.a_2.g(visibleRange.c, screenMiddleY.a_3)
                    repeatIfLifecycle.d0?.s(y0.n_2(delta))
                }
                Unit
            }
        }
    }
}
