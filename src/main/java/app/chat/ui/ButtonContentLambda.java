/*
 * Builds the content for several buttons from one class whose kind, fixed at construction, picks
 * one of the numbered branches 0 to 28 or the default inside d. Every branch runs the same steps
 * in the same order. It casts the three arguments, null-checks the scope with Kotlin's
 * Intrinsics.checkNotNullParameter, then calls composer.R with values taken from bits 0 and 4 of
 * the changed int. When R returns true, most branches look up a string resource through
 * AppContext.getString and pass it with the composer to m9_2.b, while kinds 13 and 20 call
 * CameraLauncher.Icon instead. When R returns false they call composer.U(). Apart from the final
 * kind field, no state is kept between calls.
 */
package app.chat.ui;

import com.lanledor.chat.R;

import a2.m9_2;
import a2.s1_2;
import c1.u1_2;
import d2.s_2;
import u9.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one kind. Because the field is final, every call to d on the same instance
 * takes the same branch.
 */
public final class ButtonContentLambda implements f_2 {

    // Selects which button content is rendered.
    public final int kind;

    /**
     * Any int is accepted here. Values outside 0 to 28, negatives included, reach the default
     * branch, which matches kind 0.
     */
    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is cast to c1.u1_2, the second to s_2 and the third to Number. A wrong
     * type throws ClassCastException, and a null third argument throws NullPointerException at
     * intValue. A null first argument passes its cast and is caught by the null check instead.
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Kind 0 passes R.string.ms_cancelar and leaves every other argument at 0L, null, 0 or
            // false. Kinds 1, 10, 15, 17 and the default repeat this branch argument for argument,
            // so editing one of these copies leaves the others unchanged.
            case 0: {

                // The scope is cast only so it can be null-checked below; nothing later in the
                // branch reads it.
                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                // Only bit 0 (value 1) and bit 4 (value 16) of this int are read below.
                int i2 = ((Number) changedObj).intValue();

                // If the scope is null, this throws before R is called or anything is looked up.
                // The label string appears only in the exception message.
                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, i = 16 gives R(0, false), i = 17 gives R(1, true) and i = 0 gives R(0,
                // true). The text call runs only when R returns true.
                if (composer.R(i2 & 1, (i2 & 17) != 16)) {
                    // The lookup sits inside the true branch, so a pass that takes the else path
                    // does no resource lookup. The empty Object[] supplies no extra arguments to
                    // getString.
                    String str = AppContext.getString(R.string.ms_cancelar, new Object[0]);

                    // Only the string and the composer differ from the zero and null values here.
                    // The final 131070 is the mask used by every text branch whose third argument
                    // is 0L.
                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    // Reached when R returns false. On this path neither AppContext.getString nor
                    // m9_2.b is called.
                    composer.U();
                }
                // Both branches return the same kotlin.Unit.INSTANCE, so the result never shows whether text was
                // drawn.
                return unit;
            }
            // Copy of kind 0: same R.string.ms_cancelar label, same scope label and the same
            // arguments down to the 131070 mask.
            case 1: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                // The same bit test as in kind 0, so i = 16 again takes the else branch.
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_cancelar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 2 is the only branch that uses R.string.rec_ya_escribi, so that label can be
            // changed here without touching any other kind.
            case 2: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    // Like every text branch, the label is fetched again on each pass that takes
                    // the true path rather than being stored in the instance.
                    String str = AppContext.getString(R.string.rec_ya_escribi, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 3 passes R.string.ms_listo with default arguments. Kind 6 is an exact copy of
            // this branch.
            case 3: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_listo, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 4 passes R.string.req_pedir_permiso. It is the only branch whose third argument
            // comes from field w of the s1_2 value. The other branches that read that value use
            // field o.
            case 4: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.req_pedir_permiso, new Object[0]);

                    // The third argument comes from composer.j(a2.u1_2.a) cast to s1_2, and that
                    // cast throws ClassCastException if j returns another type. The fully
                    // qualified a2.u1_2 is needed because the simple name u1_2 already refers to
                    // the imported c1.u1_2. The final mask is 131066, which is 4 less than 131070;
                    // every branch that reads this third argument from composer.j passes 131066.
                    m9_2.b(
                            str,
                            null,
                            ((s1_2) composer.j(a2.u1_2.a)).w,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 5 passes R.string.kids_activar under the Button null-check label. Kind 8 is the
            // same branch in every argument.
            case 5: {

                u1_2 Button = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                // The label given to Intrinsics.checkNotNullParameter names a plain Button here, while other cases name
                // InkTextButton or OutlinedButton. The scope is still cast to the same u1_2 and is
                // used nowhere in the branch beyond this call.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    // As in the other branches, the lookup happens only after R has returned true.
                    String str = AppContext.getString(R.string.kids_activar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Duplicate of kind 3: R.string.ms_listo with all arguments left at their zero and
            // null values.
            case 6: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_listo, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 7 passes R.string.kids131_retirar with default arguments. Kind 11 uses the
            // similar name kids131_recibir, but it also sets the third argument and uses the
            // OutlinedButton label.
            case 7: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.kids131_retirar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Repeats kind 5 exactly, from the Button label through the 131070 mask.
            case 8: {

                u1_2 Button = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                // The Button label is used by kinds 5, 8, 23, 25 and 27. Each of those branches
                // passes 0L as the third argument.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.kids_activar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 9 passes R.string.ms_soy_otro_tutor_escanear under the OutlinedButton label.
            // Kinds 9, 11, 12, 18, 24 and 26 use this label, and each takes its third argument
            // from field o.
            case 9: {

                u1_2 OutlinedButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_soy_otro_tutor_escanear, new Object[0]);

                    // Field o is read from a fresh composer.j(a2.u1_2.a) call on every pass that
                    // draws. Nothing is cached in this class between calls.
                    m9_2.b(
                            str,
                            null,
                            ((s1_2) composer.j(a2.u1_2.a)).o,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Another copy of kind 0 showing R.string.ms_cancelar.
            case 10: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_cancelar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 11 passes R.string.kids131_recibir with field o as the third argument and
            // 131066 as the mask.
            case 11: {

                u1_2 OutlinedButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.kids131_recibir, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            ((s1_2) composer.j(a2.u1_2.a)).o,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 12 passes R.string.rec_codigo and otherwise matches kind 11's arguments.
            case 12: {

                u1_2 OutlinedButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.rec_codigo, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            ((s1_2) composer.j(a2.u1_2.a)).o,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 13 makes no m9_2.b call and looks up no string; it calls CameraLauncher.Icon
            // with MediaSource.PHONE. Kind 20 differs only by passing MediaSource.VIDEO.
            case 13: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    // Passes field a of the s1_2 from composer.j(a2.u1_2.a), then 22, 1.5F, two
                    // nulls, the composer, 3462 and 48. Kind 20 repeats these literals, so a
                    // change meant for both icons must be made in both branches.
                    CameraLauncher.Icon(MediaSource.PHONE, ((s1_2) composer.j(a2.u1_2.a)).a, 22, 1.5F, null, null, composer, 3462, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 14 is the only branch that passes R.string.ms_guardar; its other arguments are
            // the defaults.
            case 14: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_guardar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Copy of kind 0; the same R.string.ms_cancelar content as kinds 1, 10, 17 and the
            // default.
            case 15: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_cancelar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 16 passes R.string.kid_agregar with default arguments.
            case 16: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.kid_agregar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Copy of kind 0 once more, with R.string.ms_cancelar and mask 131070.
            case 17: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_cancelar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 18 passes R.string.kid_escanear_su_invitacion. Like the other OutlinedButton
            // kinds, its third argument comes from field o.
            case 18: {

                u1_2 OutlinedButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.kid_escanear_su_invitacion, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            ((s1_2) composer.j(a2.u1_2.a)).o,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 19 passes R.string.kid_pegar_su_enlace with default arguments.
            case 19: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.kid_pegar_su_enlace, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 20 is the MediaSource.VIDEO counterpart of kind 13, with the same literals and
            // the same field a.
            case 20: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    CameraLauncher.Icon(MediaSource.VIDEO, ((s1_2) composer.j(a2.u1_2.a)).a, 22, 1.5F, null, null, composer, 3462, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 21 passes R.string.ms_compartir_2 with default arguments.
            case 21: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_compartir_2, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 22 passes R.string.ms_cerrar with default arguments.
            case 22: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_cerrar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 23 passes R.string.ms_aprobar under the Button label. Kind 25 is an exact copy,
            // and kinds 24 and 26 pass R.string.ms_rechazar under the OutlinedButton label.
            case 23: {

                u1_2 Button = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_aprobar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 24 passes R.string.ms_rechazar with field o as the third argument. Kind 26
            // matches it in every argument.
            case 24: {

                u1_2 OutlinedButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_rechazar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            ((s1_2) composer.j(a2.u1_2.a)).o,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Duplicate of kind 23: R.string.ms_aprobar, Button label, mask 131070.
            case 25: {

                u1_2 Button = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_aprobar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Duplicate of kind 24: R.string.ms_rechazar, field o, mask 131066.
            case 26: {

                u1_2 OutlinedButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_rechazar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            ((s1_2) composer.j(a2.u1_2.a)).o,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 27 passes R.string.ms_aprobar_actualizacion under the Button label with default
            // arguments.
            case 27: {

                u1_2 Button = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_aprobar_actualizacion, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 28 is the highest numbered case and passes R.string.kid_quitar_tutor with
            // default arguments.
            case 28: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.kid_quitar_tutor, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
            // Handles every kind other than 0 to 28, including negative values. It matches kind 0
            // exactly, so an out-of-range kind still passes R.string.ms_cancelar instead of
            // throwing.
            default: {

                u1_2 InkTextButton = (u1_2) scopeObj;
                s_2 composer = (s_2) composerObj;
                int i = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(InkTextButton, "$this$InkTextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    String str = AppContext.getString(R.string.ms_cancelar, new Object[0]);

                    m9_2.b(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );

                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
