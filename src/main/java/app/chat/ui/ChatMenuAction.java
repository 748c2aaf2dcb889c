/*
 * A two-argument composable callback that draws one fixed piece of content, chosen by the variant
 * code. Most variants show a single text from a string resource through ButtonComponent.text.
 * Variant 1 instead draws through CameraLauncher.draw with a colour read from the composer.
 * Variant 25 shows a literal "@", and variants 21 and 28 draw nothing. Every branch first asks the
 * Composer whether to execute, using bits of the flags integer, and calls skipToGroupEnd when the
 * answer is no. Each branch returns Unit.
 */
package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import kotlin.Unit;
import runtime.Composer;
import widgets.ButtonColors;
import widgets.ButtonColorsKey;
import widgets.ButtonComponent;

public final class ChatMenuAction implements functions.ComposableFunction {
    // Selects which body invoke runs.
    public final int variant;

    /**
     * Any int is accepted here. Codes 0 to 28 have their own branches, and every other value,
     * including negatives, shows the default text.
     */
    public ChatMenuAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Each case repeats the same guard. The flags' low bit is passed as the first argument,
        // and whether the two low bits differ from 2 as the second. Example: flags 2 gives
        // arguments 0 and false, while flags 3 gives 1 and true.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerValue;
                // The flags arrive boxed. A null value fails unboxing with NullPointerException,
                // and a non-Integer fails the cast with ClassCastException.
                int intValue = (Integer) flagsValue;
                int i = intValue & 1;
                // When the composer returns false, skipToGroupEnd is the only call made, and no
                // text is produced for this pass.
                if (composer.shouldExecute(i, (intValue & 3) != 2)) {
                    // Variant 0 shows R.string.ms_tomar_foto, fetched through AppContext.getString
                    // with an empty argument array.
                    Context context = AppContext.context;
                    // Only the text and the composer vary between the text branches. The remaining
                    // null, zero and mask arguments are identical in each, so changing a label
                    // means changing only the resource id.
                    ButtonComponent.text(AppContext.getString(R.string.ms_tomar_foto, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerValue;
                int intValue2 = (Integer) flagsValue;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Variant 1 reads ButtonColors from the composer under ButtonColorsKey and
                    // uses its color field, so the drawing follows whatever ButtonColors the
                    // composer supplies instead of a fixed colour. MediaSource.CAMERA selects what
                    // CameraLauncher.draw renders.
                    CameraLauncher.draw(MediaSource.CAMERA, ((ButtonColors) composer2.consume(ButtonColorsKey.KEY)).color, 20, 1.5f, null, null, composer2, 3462, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Variants 2 to 6 follow the variant 0 pattern exactly and differ only in the
                // resource id: R.string.ms_galeria here.
                Composer composer3 = (Composer) composerValue;
                int intValue3 = (Integer) flagsValue;
                int i2 = intValue3 & 1;
                if (composer3.shouldExecute(i2, (intValue3 & 3) != 2)) {
                    Context context2 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_galeria, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Variant 3 shows R.string.ms_foto_calidad_original.
                Composer composer4 = (Composer) composerValue;
                int intValue4 = (Integer) flagsValue;
                int i3 = intValue4 & 1;
                if (composer4.shouldExecute(i3, (intValue4 & 3) != 2)) {
                    Context context3 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_foto_calidad_original, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Variant 4 shows R.string.ms_video.
                Composer composer5 = (Composer) composerValue;
                int intValue5 = (Integer) flagsValue;
                int i4 = intValue5 & 1;
                if (composer5.shouldExecute(i4, (intValue5 & 3) != 2)) {
                    Context context4 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_video, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Variant 5 shows R.string.ms_documento.
                Composer composer6 = (Composer) composerValue;
                int intValue6 = (Integer) flagsValue;
                int i5 = intValue6 & 1;
                if (composer6.shouldExecute(i5, (intValue6 & 3) != 2)) {
                    Context context5 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_documento, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Variant 6 shows R.string.ms_borrar_datos.
                Composer composer7 = (Composer) composerValue;
                int intValue7 = (Integer) flagsValue;
                int i6 = intValue7 & 1;
                if (composer7.shouldExecute(i6, (intValue7 & 3) != 2)) {
                    Context context6 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_borrar_datos, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Variant 7 shows R.string.ms_mensaje_cifrado. From here on the low bit is passed
                // straight into shouldExecute without a separate local, but the check is the same
                // as in variants 0 and 2 to 6.
                Composer composer8 = (Composer) composerValue;
                int intValue8 = (Integer) flagsValue;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Context context7 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_mensaje_cifrado, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Variant 8 shows R.string.ms_codigo_telefono_nino.
                Composer composer9 = (Composer) composerValue;
                int intValue9 = (Integer) flagsValue;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Context context8 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_codigo_telefono_nino, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Variant 9 shows R.string.ms_quitar_personas.
                Composer composer10 = (Composer) composerValue;
                int intValue10 = (Integer) flagsValue;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Context context9 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_quitar_personas, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Variant 10 shows R.string.ms_dejara_recibir_mensajes_nuevos.
                Composer composer11 = (Composer) composerValue;
                int intValue11 = (Integer) flagsValue;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Context context10 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_dejara_recibir_mensajes_nuevos, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Variant 11 shows R.string.ms_pin_madre_padre.
                Composer composer12 = (Composer) composerValue;
                int intValue12 = (Integer) flagsValue;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Context context11 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_pin_madre_padre, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Variant 12 shows R.string.ms_salir_grupo_2.
                Composer composer13 = (Composer) composerValue;
                int intValue13 = (Integer) flagsValue;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Context context12 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_salir_grupo_2, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Variant 13 shows R.string.ms_borraran_mensajes_este_grupo.
                Composer composer14 = (Composer) composerValue;
                int intValue14 = (Integer) flagsValue;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Context context13 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_borraran_mensajes_este_grupo, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Variant 14 shows R.string.ms_eliminar_este_mensaje.
                Composer composer15 = (Composer) composerValue;
                int intValue15 = (Integer) flagsValue;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Context context14 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_eliminar_este_mensaje, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                // Variant 15 shows R.string.ms_elimina_solo_este_telefono.
                Composer composer16 = (Composer) composerValue;
                int intValue16 = (Integer) flagsValue;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Context context15 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_elimina_solo_este_telefono, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Variants 16 to 20 show R.string.ms_reenviar_2, ms_compartir_2, ms_guardar,
                // ms_copiar and ms_eliminar, in that order.
                Composer composer17 = (Composer) composerValue;
                int intValue17 = (Integer) flagsValue;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Context context16 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_reenviar_2, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerValue;
                int intValue18 = (Integer) flagsValue;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Context context17 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_compartir_2, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerValue;
                int intValue19 = (Integer) flagsValue;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Context context18 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_guardar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                // Variant 19 uses R.string.ms_copiar with the same guard and the same fixed
                // arguments as the other text branches.
                Composer composer20 = (Composer) composerValue;
                int intValue20 = (Integer) flagsValue;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Context context19 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_copiar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                // Variant 20 uses R.string.ms_eliminar. Its text call passes the same fixed
                // arguments, so this label's appearance matches every other text branch.
                Composer composer21 = (Composer) composerValue;
                int intValue21 = (Integer) flagsValue;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Context context20 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_eliminar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                // Variant 21 has no content. When the check passes nothing is emitted, and when it
                // fails only skipToGroupEnd runs. Variant 28 behaves the same way.
                Composer composer22 = (Composer) composerValue;
                int intValue22 = (Integer) flagsValue;
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Variant 22 shows R.string.ms_verificar_seguridad.
                Composer composer23 = (Composer) composerValue;
                int intValue23 = (Integer) flagsValue;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Context context21 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_verificar_seguridad, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                // Variant 23 shows R.string.ms_invitacion_confirmar.
                Composer composer24 = (Composer) composerValue;
                int intValue24 = (Integer) flagsValue;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Context context22 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_invitacion_confirmar, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                // Variant 24 shows R.string.ms_buscar_alias_completo.
                Composer composer25 = (Composer) composerValue;
                int intValue25 = (Integer) flagsValue;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Context context23 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_buscar_alias_completo, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                // Variant 25 shows a fixed "@" rather than a resource, so it does not change with
                // the app's string resources.
                Composer composer26 = (Composer) composerValue;
                int intValue26 = (Integer) flagsValue;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // The argument right after the composer is 6 here, where every resource-based
                    // branch passes 0. This is the only place the text call's arguments differ
                    // beyond the text itself.
                    ButtonComponent.text("@", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                // Variant 26 shows R.string.ms_su_numero_ejemplo_julio.
                Composer composer27 = (Composer) composerValue;
                int intValue27 = (Integer) flagsValue;
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Context context24 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_su_numero_ejemplo_julio, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Variant 27 shows R.string.ms_guardar_como, while the default branch shows
                // R.string.ms_guardar_como_detalle.
                Composer composer28 = (Composer) composerValue;
                int intValue28 = (Integer) flagsValue;
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    Context context25 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_guardar_como, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                // Variant 28 is the second empty branch and mirrors variant 21.
                Composer composer29 = (Composer) composerValue;
                int intValue29 = (Integer) flagsValue;
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached by any variant other than 0 to 28, including negative codes, and shows
            // R.string.ms_guardar_como_detalle.
            default:
                Composer composer30 = (Composer) composerValue;
                int intValue30 = (Integer) flagsValue;
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    Context context26 = AppContext.context;
                    ButtonComponent.text(AppContext.getString(R.string.ms_guardar_como_detalle, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                // Every branch returns the same Unit instance, so the return value never tells the
                // caller which variant ran or whether anything was drawn.
                return unit;
        }
    }
}
