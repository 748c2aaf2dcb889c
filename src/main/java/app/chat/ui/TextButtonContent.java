/*
 * Builds the inner content of a button for one of 29 numbered kinds; any other int, negatives
 * included, takes the default branch. d casts its three arguments to a receiver scope, a composer
 * and an Integer of change bits, and checks that the scope is not null. Then it either emits one
 * text or icon through the composer or, when composer.R returns false, calls only composer.U. Most
 * kinds read a string resource through AppContext.getString and pass it to a2.m9_2.b. A few also
 * fill extra slots with a long field read from composer.j(a2.u1_2.a).
 */
package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import java.util.Arrays;

public final class TextButtonContent implements u9.f_2 {
    /**
     * Set once in the constructor and read only by the switch in d. Values 0 to 28 have their own
     * cases; every other value renders the same ms_cerrar text as cases 17 and 28.
     */
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns Unit. What differs between kinds is only the call made through the
     * composer: the text resource, which slots are filled, and the trailing int arguments.
     */
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        // Shared return value for all branches.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                // Unboxing throws if changedObj is null, and the cast throws ClassCastException if
                // changedObj is not an Integer.
                int intValue = ((Integer) changedObj).intValue();
                // Throws when scope is null, naming the receiver $this$InkTextButton in the
                // message. The scope is not read after this check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                // Worked example: with intValue 16, 16 & 17 is 16, so the second argument is false
                // and the first is 0. With 17, it is 1 and true. With 1, 1 & 17 is 1, which is not
                // 16, so true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // A fresh empty array is copied and passed as the format arguments, so
                    // getString gets no values to insert.
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    // Field w of composer.j(a2.u1_2.a) fills the third slot. The mask here is
                    // 131066, 4 below the 131070 used when that slot is 0L.
                    a2.m9_2.b(AppContext.getString(R.string.kid_restablecer_si, Arrays.copyOf(args, 0)), null, ((a2.s1_2) composer.j(a2.u1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    // Taken when R returns false; no text is emitted on this call.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The text is one fixed character, a vertical ellipsis, not a resource string.
                    // Its size comes from x9.a_2.y(24).
                    long fontSize = x9.a_2.y(24);
                    // Field q fills the third slot and fontSize the fourth. These two extra slots
                    // go with 3078 in the first int after composer and mask 131058, which is 12
                    // below 131070.
                    a2.m9_2.b("\u22ee", null, ((a2.s1_2) composer.j(a2.u1_2.a)).q, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Cases 2 to 9 share one call shape: 1 in the twelfth argument, 3072 in the second int
            // after composer, and mask 122878, which is 8192 below 131070. Only the string
            // resource differs among them.
            case 2: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_ver_chats, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same shape as case 2, with R.string.ms_contactos as the text.
            case 3: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_contactos, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same shape as case 2, with R.string.kid_invitar_amigo. Moving it to the plain shape
            // of case 10 would mean changing all three of the 1, the 3072 and the 122878.
            case 4: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.kid_invitar_amigo, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same shape as case 2, with R.string.kid_agregar_amigo_invitacion.
            case 5: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.kid_agregar_amigo_invitacion, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same shape as case 2, with R.string.kid_cambiar_su_nombre.
            case 6: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.kid_cambiar_su_nombre, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same shape as case 2, with R.string.ms_invitar_otro_tutor.
            case 7: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_invitar_otro_tutor, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same shape as case 2, with R.string.kids131_pasar.
            case 8: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.kids131_pasar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same shape as case 2. Case 21 uses the same ms_dejar_supervisar resource with the
            // plain shape, so the two kinds render the same text through different argument sets.
            case 9: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_dejar_supervisar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Begins the plain shape used by most later text cases: 0L in the third and fourth
            // slots, 0 in the twelfth argument, 0 for both ints after composer, and mask 131070.
            // Cases 18 and 23 fill the third slot and use mask 131066.
            case 10: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.kid_dispositivo_permitir, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Plain shape with R.string.kid_quitar_tutor.
            case 11: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.kid_quitar_tutor, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Plain shape with R.string.ms_cancelar. Cases 20 and 22 make the identical call, and
            // case 23 adds field s in the third slot.
            case 12: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Plain shape with R.string.kid_confirmar_tutor.
            case 13: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.kid_confirmar_tutor, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Plain shape with R.string.ms_cambiar.
            case 14: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_cambiar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // The text comes from b0.i_2.F, which receives the composer along with
            // R.string.ms_rocky_notas_elegir. No args array is built here, unlike the
            // AppContext.getString cases.
            case 15: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    a2.m9_2.b(b0.i_2.F(R.string.ms_rocky_notas_elegir, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same lookup path as case 15, with R.string.cancel. That is a different resource from
            // the ms_cancelar read by cases 12, 20, 22 and 23.
            case 16: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    a2.m9_2.b(b0.i_2.F(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Plain shape with R.string.ms_cerrar. Case 28 and the default branch make the same
            // call.
            case 17: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same resource as case 19, but field w fills the third slot and the mask is 131066,
            // as in case 0.
            case 18: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_quitar, Arrays.copyOf(args, 0)), null, ((a2.s1_2) composer.j(a2.u1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            // R.string.ms_quitar with the plain shape and 0L in the third slot, unlike case 18.
            case 19: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_quitar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same call as case 12.
            case 20: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Plain-shape version of the ms_dejar_supervisar text that case 9 renders with the
            // case 2 shape.
            case 21: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_dejar_supervisar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same call as cases 12 and 20.
            case 22: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Field s, not w, fills the third slot here, with mask 131066, 4 below the plain
            // 131070.
            case 23: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, ((a2.s1_2) composer.j(a2.u1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Icon content instead of text. The receiver check names $this$Button, and no string
            // is loaded.
            case 24: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Draws MediaSource.SEND with field b of composer.j(a2.u1_2.a), 22 and 1.6f,
                    // and passes 3462 and 48 after composer. Case 27 makes the same call.
                    CameraLauncher.Icon(MediaSource.SEND, ((a2.s1_2) composer.j(a2.u1_2.a)).b, 22, 1.6f, null, null, composer, 3462, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Plain shape with R.string.ms_listo.
            case 25: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_listo, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same icon call as case 24, with MediaSource.MIC in place of SEND.
            case 26: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    CameraLauncher.Icon(MediaSource.MIC, ((a2.s1_2) composer.j(a2.u1_2.a)).b, 22, 1.6f, null, null, composer, 3462, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same call as case 24, both in the receiver name checked and in the icon drawn.
            case 27: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    CameraLauncher.Icon(MediaSource.SEND, ((a2.s1_2) composer.j(a2.u1_2.a)).b, 22, 1.6f, null, null, composer, 3462, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same call as case 17 and the default branch, R.string.ms_cerrar in the plain shape.
            case 28: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached by any kind outside 0 to 28, negatives included. Such a kind renders the
            // ms_cerrar text of cases 17 and 28 and raises no error.
            default: {
                c1.u1_2 scope = (c1.u1_2) scopeObj;
                d2.s_2 composer = (d2.s_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    a2.m9_2.b(AppContext.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
