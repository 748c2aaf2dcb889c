/*
 * Supplies the label content for many buttons from one callback class: the index given to the
 * constructor picks one of 29 numbered branches or the default, and each call to d casts its three
 * Object arguments to a scope, a composer and an int. Each branch then either calls composer.U()
 * or looks up one string resource and hands it, with the composer, to a2.m9_2.b. Most branches
 * look the string up through AppContext.getString, while cases 17 and 25 use b0.i_2.F with the
 * composer. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.chat.ui;

import com.lanledor.chat.R;

/**
 * Holds no state besides index, so two instances made with the same index behave alike: the branch
 * taken depends only on index.
 */
public final class ButtonContent implements u9.f_2 {
	/**
	 * Set once by the constructor and read by d on every call to pick a branch. There is no range
	 * check: 0 to 28 select numbered cases, and any other value, negatives included, falls to the
	 * default branch.
	 */
	public final int index;

	public ButtonContent(int index) {
		this.index = index;
	}

	// Each case draws the label of one button; the composer is skipped when nothing changed.
	@Override
	public final Object d(Object receiver, Object composerArg, Object changedArg) {
		// Several indexes show the same resource: ms_cancelar at 0, 6, 8, 11, 12, 22 and 24,
		// ms_continuar at 1 and 3, ms_cerrar at 13, 14 and 26, and ms_quitar at 15 and 23. Editing
		// one case changes only that index, so a shared label has to be changed in each of its
		// cases.
		switch (this.index) {
			case 0: {
				// Every branch repeats these three casts. A receiver or composer of another type
				// throws ClassCastException, and unboxing changedArg throws NullPointerException
				// when it is null, so callers must pass exactly these types.
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				// The scope is used only here: a null receiver makes Kotlin's Intrinsics throw
				// with a message built from the given name, and nothing else in the branch reads
				// scope. The name differs by branch: InkTextButton, Button or OutlinedButton.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				// Two values are derived from changed before calling R: changed & 1, and whether
				// bits 0 and 4 together differ from exactly 16. For changed = 16 they are 0 and
				// false; for 17 they are 1 and true; for 0 they are 0 and true, since 0 is not 16.
				// A false result from R sends the branch to U and no label is built.
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					// The resource is read each time this branch runs, not once when the instance
					// is made, with an empty Object array as the extra arguments.
					String string = AppContext.getString(R.string.ms_cancelar, new Object[0]);
					int i = 131070;
					// Only the label and composer are set here; every other slot is null, 0, 0L or
					// false. Branches that fill other slots pass other final integers instead of
					// 131070: 131066 in cases 13, 15 and 23, and 196992 with 131032 in case 4.
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				// Each branch returns Unit.INSTANCE whether it built the label or called U, so the
				// caller cannot tell from the result which path ran.
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					// Same resource as case 3, so indexes 1 and 3 show identical labels.
					String string = AppContext.getString(R.string.ms_continuar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cambiar_alias, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_continuar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_descargar, new Object[0]);
					// Only case 4 sets a text color and a font weight, passed as the third and
					// fifth arguments of the call below, and fills the second slot with nested
					// calls that start from p2.o_2.a instead of null.
					long textColor = w2.s_2.c;
					d4.t_2 fontWeight = d4.t_2.Q;
					// The same 12 feeds both k1.e_2.b, whose result goes to x.c_2.r, and the first
					// of the two numbers given to the outer a_2.k call, with 6 as the second;
					// changing spacing alters both uses together.
					float spacing = 12;
					k1.d_2 shape = k1.e_2.b(spacing);
					// Label on a rounded, translucent dark background with padding.
					a2.m9_2.b(string, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(x.c_2.r(p2.o_2.a, shape), w2.s_2.b(w2.s_2.b, 0.55F), w2.k0_2.a), spacing, 6), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 5: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_guardar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cancelar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 7: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					// Uses ms_crear_grupo; case 9 uses a different resource, fam_crear_grupo,
					// under a Button scope name.
					String string = AppContext.getString(R.string.ms_crear_grupo, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 8: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cancelar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 9: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				// Button scope name rather than InkTextButton; cases 16, 17, 19, 27 and the
				// default use it too.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.fam_crear_grupo, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 10: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_agregar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 11: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cancelar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 12: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cancelar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 13: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				// OutlinedButton scope name, shared with cases 18 and 28.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cerrar, new Object[0]);
					// Reads field o from the object composer.j returns for a2.u1_2.a, cast to
					// a2.s1_2, and passes it in the third slot of the call. The cast throws
					// ClassCastException if that lookup returns another type, and the value is
					// read on each pass rather than fixed.
					long borderColor = ((a2.s1_2) composer.j(a2.u1_2.a)).o;
					// 131066 replaces the usual 131070 here, as in cases 15 and 23, which also
					// fill the third slot.
					a2.m9_2.b(string, null, borderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 14: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cerrar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 15: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_quitar, new Object[0]);
					// Same lookup as case 13 but reads field w instead of o; case 23 repeats this
					// branch exactly, so both indexes have to change together to stay alike.
					long contentColor = ((a2.s1_2) composer.j(a2.u1_2.a)).w;
					a2.m9_2.b(string, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 16: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_vincular_otro_telefono, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 17: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
				// Same test as the other branches with the two arms swapped: a true result from R
				// builds the label and a false one calls U, so the behavior matches despite the
				// reversed order.
				if (composer.R(changed & 1, (changed & 0x11) != 16)) {
					// Unlike most branches, the string comes from b0.i_2.F, which is given the
					// resource id and the composer, not from AppContext.getString; case 25 does
					// the same.
					String stringResource = b0.i_2.F(R.string.chats_add_contact, composer);
					int i = 131070;
					a2.m9_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				else {
					composer.U();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 18: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_copiar_codigo, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 19: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_coincide_aprobar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 20: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cancelar_vinculacion, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 21: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cambiar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 22: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cancelar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 23: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_quitar, new Object[0]);
					long contentColor = ((a2.s1_2) composer.j(a2.u1_2.a)).w;
					a2.m9_2.b(string, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 24: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cancelar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 25: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				// Arms swapped as in case 17: a true result builds the label, a false one calls U.
				if (composer.R(changed & 1, (changed & 0x11) != 16)) {
					String stringResource2 = b0.i_2.F(R.string.kids_first_ok, composer);
					int i = 131070;
					a2.m9_2.b(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				else {
					composer.U();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 26: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_cerrar, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 27: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_crear_copia, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 28: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_copiar_clave, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
			// Reached for index 29 and above and for any negative index, and shows
			// ms_guardar_archivo_copia.
			default: {
				c1.u1_2 scope = (c1.u1_2) receiver;
				d2.s_2 composer = (d2.s_2) composerArg;
				int changed = (Integer) changedArg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
					composer.U();
				}
				else {
					String string = AppContext.getString(R.string.ms_guardar_archivo_copia, new Object[0]);
					int i = 131070;
					a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, i);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
