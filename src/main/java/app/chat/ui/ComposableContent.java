/*
 * Supplies the composable content for RowScope and LazyItemScope receivers from one Function3
 * class, whose integer variant is fixed at construction and picks the branch that each call runs.
 * Every call receives a scope receiver, an s_2 composer and an Integer of change flags. It
 * null-checks the scope, branches on composer.R(...), and then either emits one string (usually
 * through m9_2.b, once through ChatComposables.ShowTitle) or calls composer.U(). The text comes
 * from StringProvider.getString, from i_2.F with the composer, or from ContactChange.getString,
 * depending on the variant. Every branch returns Unit.INSTANCE, so callers get no result beyond
 * the side effects on the composer.
 */
package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import a2.m9_2;
import a2.s1_2;
import a2.u1_2;
import b0.i_2;
import d2.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p2.o_2;

import java.util.Arrays;

/**
 * The variant is the only state. Values 0 to 28 map to explicit cases, and any other value,
 * negative ones included, falls to the default branch, which shows ms_borrar_todo. Removing a case
 * would therefore silently send its existing instances to that default text.
 */
public final class ComposableContent implements Function3 {
    /**
     * Read on every invoke, and final, so a given instance always renders the same branch however
     * many times it is called.
     */
    public final int variant;

    public ComposableContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Casting null succeeds in Java, so a null receiver gets past this line and is
                // rejected only by the checkNotNullParameter call below.
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                // Unboxing happens here, so a null third argument throws NullPointerException
                // before the composer is touched.
                int changed = (Integer) obj3;
                // checkNotNullParameter throws on a null receiver before anything is emitted. The
                // string argument only names the receiver in the exception message and has no
                // other effect.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The first argument keeps bit 0 of changed. The second is false only when bit 4
                // is set and bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16, so
                // false; changed = 17 gives 17, so true; changed = 0 gives 0, so true. The same
                // test is repeated verbatim in every branch.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The text is resolved by i_2.F, which is given the composer, rather than by
                    // StringProvider.getString, which most other branches use; case 17 is the only
                    // other branch that does this.
                    m9_2.b(i_2.F(R.string.ms_continuar, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Taken when composer.R returns false. No text call is made on this path, but
                    // Unit.INSTANCE is still returned.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // A zero-length array, copied again by Arrays.copyOf before it reaches
                    // getString; every StringProvider branch repeats this pattern.
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Same ms_cerrar text as cases 12, 23, 24 and 25, but this one passes field q
                    // of the s1_2 value read through composer.j(u1_2.a) as the third argument
                    // instead of 0L, so the two are not interchangeable.
                    m9_2.b(StringProvider.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, ((s1_2) composer.j(u1_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // ms_cancelar also appears in cases 8, 10 and 28, but only this instance reads
                    // field s for the third argument, the same field that case 4 uses.
                    m9_2.b(StringProvider.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, ((s1_2) composer.j(u1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // One of only two branches that cast the receiver to LazyItemScope, so variant 3
                // must be used where the caller supplies that scope.
                LazyItemScope scope = (LazyItemScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Delegates to ChatComposables.ShowTitle instead of m9_2.b and resolves the
                    // title through ContactChange.getString, which takes no argument array; 0 is
                    // passed as the final argument.
                    ChatComposables.ShowTitle(ContactChange.getString(R.string.ms_mis_contactos), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // The only branch with a non-null second argument, built from o_2.a with 20
                    // and 8, and the only one passing 48 where the others pass 0 or 3078. Like
                    // case 2, it reads field s for the third argument.
                    m9_2.b(StringProvider.getString(R.string.ms_aun_no_tienes_contactos_2, Arrays.copyOf(args, 0)), androidx.compose.foundation.layout.a_2.k(o_2.a, 20, 8), ((s1_2) composer.j(u1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // fontSize holds the result of x9.a_2.y(22) and fills the fourth argument,
                    // which every string-resource branch leaves at 0L.
                    long fontSize = x9.a_2.y(22);
                    // The text is a literal vertical ellipsis rather than a resource lookup. This
                    // call also reads field q and passes 3078 where the resource branches pass 0.
                    m9_2.b("⋮", null, ((s1_2) composer.j(u1_2.a)).q, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Same call shape as case 5, with 28 given to x9.a_2.y and a single
                    // left-pointing angle quotation mark as the literal text.
                    long fontSize = x9.a_2.y(28);
                    m9_2.b("‹", null, ((s1_2) composer.j(u1_2.a)).q, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Identical to case 27. Each variant has its own copy, so editing one leaves
                    // the other unchanged.
                    m9_2.b(StringProvider.getString(R.string.ms_guardar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Plain ms_cancelar with 0L as the third argument. It matches cases 10 and 28
                    // exactly, but not case 2, which reads field s.
                    m9_2.b(StringProvider.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Reads field w for the third argument, as case 22 and the default branch also
                    // do.
                    m9_2.b(StringProvider.getString(R.string.ms_eliminar, Arrays.copyOf(args, 0)), null, ((s1_2) composer.j(u1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Byte-for-byte the same as cases 8 and 28.
                    m9_2.b(StringProvider.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // ms_compartir_2 is used by no other branch.
                    m9_2.b(StringProvider.getString(R.string.ms_compartir_2, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Cases 23, 24 and 25 repeat this call exactly; only case 1 gives ms_cerrar a
                    // non-zero third argument.
                    m9_2.b(StringProvider.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                // The $this$OutlinedButton name changes only the text of a possible exception. The
                // cast above is still to RowScope.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Field o is read here and in cases 14, 20 and 21, which are all the
                    // OutlinedButton-named branches except case 22, which reads w instead.
                    m9_2.b(StringProvider.getString(R.string.ms_editar_nombre, Arrays.copyOf(args, 0)), null, ((s1_2) composer.j(u1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Differs from case 13 only in the string resource, ms_editar_alias instead of
                    // ms_editar_nombre.
                    m9_2.b(StringProvider.getString(R.string.ms_editar_alias, Arrays.copyOf(args, 0)), null, ((s1_2) composer.j(u1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Default-valued call with 0L as the third argument, the same shape as most
                    // InkTextButton branches.
                    m9_2.b(StringProvider.getString(R.string.ms_quitar_foto, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // ms_desbloquear is used only here.
                    m9_2.b(StringProvider.getString(R.string.ms_desbloquear, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // R.string.cancel is a different resource from the ms_cancelar used in cases
                    // 2, 8, 10 and 28, and, as in case 0, it is resolved through i_2.F with the
                    // composer.
                    m9_2.b(i_2.F(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // fx_reacciones_restablecer is resolved through StringProvider, like the other
                    // ms_ resources, despite its different prefix.
                    m9_2.b(StringProvider.getString(R.string.fx_reacciones_restablecer, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                // Besides case 0, this is the only branch whose null-check names $this$Button.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    m9_2.b(StringProvider.getString(R.string.ms_actualizar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Same shape as cases 13, 14 and 21, reading field o; only the resource
                    // differs.
                    m9_2.b(StringProvider.getString(R.string.ms_buscar, Arrays.copyOf(args, 0)), null, ((s1_2) composer.j(u1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Identical in structure to case 20, with ms_permitir as the text.
                    m9_2.b(StringProvider.getString(R.string.ms_permitir, Arrays.copyOf(args, 0)), null, ((s1_2) composer.j(u1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // The only OutlinedButton-named branch that reads field w rather than o,
                    // matching cases 9 and the default.
                    m9_2.b(StringProvider.getString(R.string.ms_borrar_mis_datos_este, Arrays.copyOf(args, 0)), null, ((s1_2) composer.j(u1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Repeats case 12. Each number must stay, because removing it would send its
                    // instances to the default ms_borrar_todo text.
                    m9_2.b(StringProvider.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Same call as cases 12, 23 and 25.
                    m9_2.b(StringProvider.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Same call as cases 12, 23 and 24.
                    m9_2.b(StringProvider.getString(R.string.ms_cerrar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // ms_licencias is used only here, with every trailing argument left at the
                    // plain-label values.
                    m9_2.b(StringProvider.getString(R.string.ms_licencias, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Same call as case 7.
                    m9_2.b(StringProvider.getString(R.string.ms_guardar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Same call as cases 8 and 10.
                    m9_2.b(StringProvider.getString(R.string.ms_cancelar, Arrays.copyOf(args, 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Catches 29 and every value outside 0 to 28. It casts to RowScope, so an out-of-range
            // variant used as a lazy item fails with ClassCastException.
            default: {
                RowScope scope = (RowScope) obj;
                s_2 composer = (s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Object[] args = new Object[0];
                    Context context = StringProvider.context;
                    // Reads field w for the third argument, like cases 9 and 22.
                    m9_2.b(StringProvider.getString(R.string.ms_borrar_todo, Arrays.copyOf(args, 0)), null, ((s1_2) composer.j(u1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
