/*
 * Draws the inner content of buttons, a glass card and lazy-list items from one class, where the
 * int kind picks what is drawn. The three-argument invoke casts its arguments to a receiver scope,
 * a composer and an Integer of changed flags, and rejects a null receiver. It then either draws
 * the content or calls U on the composer in place of drawing. Most content is a string resource
 * shown through ButtonComponent.Button; a few kinds draw an icon, a title or labelled text. The
 * two-argument f is a separate path: it draws a dialog button through AppScreens.button and hands
 * it a lambda that calls the stored action.
 */
package app.chat.ui;

import android.content.Context;

import app.compose.functions.ComposeFunction3;
import app.compose.ui.FillModifier;
import app.ui.ButtonScope;
import app.ui.GlassCardScope;
import app.ui.components.ButtonColorsKey;
import app.ui.components.ButtonComponent;
import app.ui.components.MediaSource;
import app.ui.components.MediaSourceKey;
import app.util.ListUtils;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanledor.chat.R;

import java.util.Arrays;

/** Content lambdas for button labels and list headers; {@code kind} picks the one that is drawn. */
public final class ActionButtonContent implements ComposeFunction3, u9.e_2<Object, Object, Object> {
    /**
     * Read by both invoke and f, but they map it differently. invoke switches on values 0 to 28
     * and sends any other value, negatives included, to the default branch. f only tells 2 and 4
     * apart from all other values.
     */
    public final int kind;

    /**
     * Sets action to null. None of the invoke branches reads action. Only f uses it.
     */
    public ActionButtonContent(int i) {
        this.kind = i;
        this.action = null;
    }

    /** A family dialog's button (a (composer, changed) content) that runs action: kind 2 "Agregar", 4 "Cerrar", 3 and 5 "Cancelar". */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Stores the action that f wraps and hands to AppScreens.button, together with the kind that
     * picks f's label.
     */
    public ActionButtonContent(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Draws the button through AppScreens.button with the composer cast from c. The changed
     * argument is never read.
     */
    @Override
    public final Object f(Object c, Object changed) {
        // The nested ternary falls through to ms_cancelar for any kind that is not 2 or 4, so kind
        // 0 or 17 also gets it. For example, kind 4 fails kind == 2, passes kind == 4, and gives
        // ms_cerrar. The label for a kind here can differ from invoke's: kind 2 shows ms_agregar
        // here but ms_salir in invoke.
        AppScreens.button((d2.s_2) c, AppContext.getString(kind == 2 ? R.string.ms_agregar : kind == 4 ? R.string.ms_cerrar : R.string.ms_cancelar),
                (u9.a_2) () -> action.invoke());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * obj is the receiver scope, obj2 is the composer and obj3 is the changed flags as an Integer.
     * A null obj3 throws a NullPointerException on intValue(). A receiver of the wrong type throws
     * a ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Most cases cast obj to ButtonScope. Case 6 casts it to GlassCardScope, and cases 17, 21
        // and 28 cast it to LazyItemScope. The caller must pass the scope that matches the kind.
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                d2.s_2 composer = (d2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws if the receiver is null, putting the given receiver name into the
                // message. Cases 9, 15, 20, 22, 25 and 26 use "$this$OutlinedButton" instead, and
                // cases 23, 24 and the default use "$this$Button".
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$InkTextButton");
                // The gate passes R the low bit of the flags and whether bits 0x11 differ from 16.
                // Flags 16: 16 & 0x11 = 16, so the second argument is false and the first is 0.
                // Flags 17: 17 & 0x11 = 17, so the second argument is true. Flags 0 also give
                // true, because 0 differs from 16. Every case uses this same test.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Copying an empty array yields a new empty array. It goes to getString as the
                    // format arguments, so no placeholder in the string gets a value.
                    Object[] copyOf = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext = AppContext.applicationContext;
                    // Only the label is set here. The remaining arguments stay zero, null or
                    // false, leaving their values to ButtonComponent.Button.
                    ButtonComponent.Button(AppContext.getString(R.string.ms_quitar, copyOf), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When R returns false, nothing is drawn in this call and U runs instead.
                    // Every case has the same fallback.
                    composer.U();
                }
                // Every branch returns the same kotlin.Unit.INSTANCE value, whatever it drew.
                return kotlin.Unit.INSTANCE;
            // Draws the same ms_cancelar label as cases 3, 8, 10, 11 and 14. Each case is its own
            // copy, so changing one leaves the others as they are.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                d2.s_2 composer2 = (d2.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$InkTextButton");
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Object[] copyOf2 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext2 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_cancelar, copyOf2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_salir, while f gives kind 2 the ms_agregar label. The same object can show
            // different text depending on which entry point it is called through.
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                d2.s_2 composer3 = (d2.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$InkTextButton");
                if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    Object[] copyOf3 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext3 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_salir, copyOf3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_cancelar in invoke; f also shows ms_cancelar for kind 3.
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                d2.s_2 composer4 = (d2.s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$InkTextButton");
                if (composer4.R(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    Object[] copyOf4 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext4 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_cancelar, copyOf4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            // The only case that draws a fixed literal instead of a string resource.
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                d2.s_2 composer5 = (d2.s_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope5, "$this$InkTextButton");
                if (composer5.R(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Turns 30 into the long that becomes the fourth argument of Button, in place
                    // of the 0L that the other label cases pass.
                    long sp = ListUtils.toTextUnit(30);
                    // The third argument is field q of the object returned by composer.j for
                    // ButtonColorsKey.key. Other cases read fields w, o, s or a from the same
                    // lookup.
                    ButtonComponent.Button("‹", null, ((a2.s1_2) composer5.j(ButtonColorsKey.key)).q, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131058);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_aceptar, the same label as the default branch.
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                d2.s_2 composer6 = (d2.s_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope6, "$this$InkTextButton");
                if (composer6.R(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    Object[] copyOf5 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext5 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_aceptar, copyOf5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return kotlin.Unit.INSTANCE;
            // The only case whose receiver is a GlassCardScope. A ButtonScope passed with kind 6
            // fails the cast.
            case 6:
                GlassCardScope glassCardScope = (GlassCardScope) obj;
                d2.s_2 composer7 = (d2.s_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
                if (composer7.R(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    Object[] copyOf6 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext6 = AppContext.applicationContext;
                    // In the argument slot where most cases pass null, this passes tint from the
                    // MediaSource that composer.j returns for MediaSourceKey.key.
                    ButtonComponent.Button(AppContext.getString(R.string.ms_fondo_este_chat, copyOf6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((MediaSource) composer7.j(MediaSourceKey.key)).tint, composer7, 0, 0, 65534);
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_eliminar.
            case 7:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                d2.s_2 composer8 = (d2.s_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope7, "$this$InkTextButton");
                if (composer8.R(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    Object[] copyOf7 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext7 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_eliminar, copyOf7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.U();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                d2.s_2 composer9 = (d2.s_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope8, "$this$InkTextButton");
                if (composer9.R(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    Object[] copyOf8 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext8 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_cancelar, copyOf8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return kotlin.Unit.INSTANCE;
            // An OutlinedButton receiver. The third argument here comes from field w instead of o.
            case 9:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                d2.s_2 composer10 = (d2.s_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if (composer10.R(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    Object[] copyOf9 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext9 = AppContext.applicationContext;
                    // The lookup happens only inside the gate, so nothing is read from the
                    // composer when U runs instead.
                    long j = ((a2.s1_2) composer10.j(ButtonColorsKey.key)).w;
                    ButtonComponent.Button(AppContext.getString(R.string.kid_restablecer, copyOf9), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                } else {
                    composer10.U();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                d2.s_2 composer11 = (d2.s_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope10, "$this$InkTextButton");
                if (composer11.R(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    Object[] copyOf10 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext10 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_cancelar, copyOf10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.U();
                }
                return kotlin.Unit.INSTANCE;
            // Another independent copy of the ms_cancelar content.
            case 11:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                d2.s_2 composer12 = (d2.s_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope11, "$this$InkTextButton");
                if (composer12.R(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    Object[] copyOf11 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext11 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_cancelar, copyOf11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_cerrar, the same label as case 20. Case 20 also sets a third argument from
            // field o.
            case 12:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                d2.s_2 composer13 = (d2.s_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope12, "$this$InkTextButton");
                if (composer13.R(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    Object[] copyOf12 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext12 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_cerrar, copyOf12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_enviar_reporte.
            case 13:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                d2.s_2 composer14 = (d2.s_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope13, "$this$InkTextButton");
                if (composer14.R(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    Object[] copyOf13 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext13 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_enviar_reporte, copyOf13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.U();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                d2.s_2 composer15 = (d2.s_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope14, "$this$InkTextButton");
                if (composer15.R(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    Object[] copyOf14 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext14 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_cancelar, copyOf14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.U();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 15, 20, 22, 25 and 26 all pass field o as the third argument to an
            // OutlinedButton label.
            case 15:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                d2.s_2 composer16 = (d2.s_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if (composer16.R(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    Object[] copyOf15 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext15 = AppContext.applicationContext;
                    long j2 = ((a2.s1_2) composer16.j(ButtonColorsKey.key)).o;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_tengo_pin, copyOf15), null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131066);
                } else {
                    composer16.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_borrar_historial.
            case 16:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                d2.s_2 composer17 = (d2.s_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope16, "$this$InkTextButton");
                if (composer17.R(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    Object[] copyOf16 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext16 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_borrar_historial, copyOf16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.U();
                }
                return kotlin.Unit.INSTANCE;
            // A lazy-list item: it draws ms_contactos through Button with a modifier and a shape,
            // unlike case 21, which draws the same string through ShowLabeledText.
            case 17:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                d2.s_2 composer18 = (d2.s_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer18.R(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    Object[] copyOf17 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext17 = AppContext.applicationContext;
                    String string = AppContext.getString(R.string.ms_contactos, copyOf17);
                    // This shape is taken from the same MediaSource that case 6 reads tint from,
                    // and it goes into that same argument slot.
                    z3.p0_2 shape = ((MediaSource) composer18.j(MediaSourceKey.key)).shape;
                    long j3 = ((a2.s1_2) composer18.j(ButtonColorsKey.key)).s;
                    // The modifier is built by layout.a_2.n from FillModifier.instance and the
                    // numbers 20, 16, 0, 4 and 4. It is passed as the second argument, where the
                    // other cases pass null.
                    ButtonComponent.Button(string, androidx.compose.foundation.layout.a_2.n(FillModifier.instance, 20, 16, 0.0F, 4, 4), j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, shape, composer18, 48, 0, 65528);
                } else {
                    composer18.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws an icon and no text: IconKind.PHONE with field a of the colour lookup, 22 and
            // 1.5f. Case 19 is identical except for IconKind.VIDEO.
            case 18:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                d2.s_2 composer19 = (d2.s_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope17, "$this$InkTextButton");
                if (composer19.R(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    CameraLauncher.MediaPermissionsHandler(IconKind.PHONE, ((a2.s1_2) composer19.j(ButtonColorsKey.key)).a, 22, 1.5f, null, null, composer19, 3462, 48);
                } else {
                    composer19.U();
                }
                return kotlin.Unit.INSTANCE;
            // Keep this in step with case 18 when changing the size or the colour field; only the
            // IconKind differs.
            case 19:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                d2.s_2 composer20 = (d2.s_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope18, "$this$InkTextButton");
                if (composer20.R(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    CameraLauncher.MediaPermissionsHandler(IconKind.VIDEO, ((a2.s1_2) composer20.j(ButtonColorsKey.key)).a, 22, 1.5f, null, null, composer20, 3462, 48);
                } else {
                    composer20.U();
                }
                return kotlin.Unit.INSTANCE;
            // An OutlinedButton with the ms_cerrar label and field o as the third argument.
            case 20:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                d2.s_2 composer21 = (d2.s_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope19, "$this$OutlinedButton");
                if (composer21.R(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    Object[] copyOf18 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext18 = AppContext.applicationContext;
                    long j4 = ((a2.s1_2) composer21.j(ButtonColorsKey.key)).o;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_cerrar, copyOf18), null, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131066);
                } else {
                    composer21.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws the ms_contactos string through ChatComposables.ShowLabeledText with a null
            // second argument, not through ButtonComponent.Button.
            case 21:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                d2.s_2 composer22 = (d2.s_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer22.R(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    Object[] copyOf19 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext19 = AppContext.applicationContext;
                    ChatComposables.ShowLabeledText(AppContext.getString(R.string.ms_contactos, copyOf19), null, composer22, 0);
                } else {
                    composer22.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_mi_madre_padre_esta as an OutlinedButton label.
            case 22:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                d2.s_2 composer23 = (d2.s_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if (composer23.R(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    Object[] copyOf20 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext20 = AppContext.applicationContext;
                    long j5 = ((a2.s1_2) composer23.j(ButtonColorsKey.key)).o;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_mi_madre_padre_esta, copyOf20), null, j5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131066);
                } else {
                    composer23.U();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 23 and 24 and the default branch check the receiver under the "$this$Button"
            // name.
            case 23:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                d2.s_2 composer24 = (d2.s_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope21, "$this$Button");
                if (composer24.R(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    Object[] copyOf21 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext21 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_actualizar, copyOf21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_enviar_solicitud.
            case 24:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                d2.s_2 composer25 = (d2.s_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if (composer25.R(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    Object[] copyOf22 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext22 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_enviar_solicitud, copyOf22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_invitar_enlace as an OutlinedButton label.
            case 25:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                d2.s_2 composer26 = (d2.s_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope23, "$this$OutlinedButton");
                if (composer26.R(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    Object[] copyOf23 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext23 = AppContext.applicationContext;
                    long j6 = ((a2.s1_2) composer26.j(ButtonColorsKey.key)).o;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_invitar_enlace, copyOf23), null, j6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131066);
                } else {
                    composer26.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_escanear_qr_invitacion as an OutlinedButton label.
            case 26:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                d2.s_2 composer27 = (d2.s_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope24, "$this$OutlinedButton");
                if (composer27.R(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    Object[] copyOf24 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext24 = AppContext.applicationContext;
                    long j7 = ((a2.s1_2) composer27.j(ButtonColorsKey.key)).o;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_escanear_qr_invitacion, copyOf24), null, j7, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131066);
                } else {
                    composer27.U();
                }
                return kotlin.Unit.INSTANCE;
            // Draws ms_usar.
            case 27:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                d2.s_2 composer28 = (d2.s_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope25, "$this$InkTextButton");
                if (composer28.R(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    Object[] copyOf25 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext25 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_usar, copyOf25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.U();
                }
                return kotlin.Unit.INSTANCE;
            // The only case that takes its text from StringResources.getString with no
            // format-argument array. It shows the text through ChatComposables.ShowTitle.
            case 28:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                d2.s_2 composer29 = (d2.s_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer29.R(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    ChatComposables.ShowTitle(StringResources.getString(R.string.ms_solicitudes), composer29, 0);
                } else {
                    composer29.U();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for any kind outside 0 to 28, including negative values. It draws
            // ms_aceptar, like case 5.
            default:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                d2.s_2 composer30 = (d2.s_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope26, "$this$Button");
                if (composer30.R(intValue30 & 1, (intValue30 & 0x11) != 16)) {
                    Object[] copyOf26 = Arrays.copyOf(new Object[0], 0);
                    Context applicationContext26 = AppContext.applicationContext;
                    ButtonComponent.Button(AppContext.getString(R.string.ms_aceptar, copyOf26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
