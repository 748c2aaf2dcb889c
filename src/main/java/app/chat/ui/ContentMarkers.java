package app.chat.ui;

import com.lanledor.chat.R;

/** The fixed texts of the family sections and dialogs (button labels, dialog titles and texts), under the names SharingScreens reads. */
public final class ContentMarkers {
    public static final l2.d_2 sendAlertText = MessageCodec.itemText(-1270360201, R.string.fam_enviar_aviso);
    public static final l2.d_2 cancelAlertText = MessageCodec.itemText(-1270360202, R.string.fam_cancelar_aviso);
    public static final l2.d_2 emergencyMapText = text(-1270360203, R.string.fam_ver_mapa);
    public static final l2.d_2 emergencyDismissText = text(-1270360204, R.string.fam_atendido);
    public static final l2.d_2 alertConfirmTitle = text(-1270360205, R.string.fam_avisar_familia);
    public static final l2.d_2 alertConfirmText = text(-1270360206, R.string.fam_emergencia_detalle);
    public static final l2.d_2 addRequestTitle = text(-1270360207, R.string.fam_agregar_a_familia);
    public static final l2.d_2 startSharingText = MessageCodec.itemText(-1270360208, R.string.fam_compartir_ubicacion);
    public static final l2.d_2 stopSharingText = text(-1270360209, R.string.fam_dejar_compartir);
    public static final l2.d_2 locationMapText = text(-1270360210, R.string.fam_ver_mapa);
    public static final l2.d_2 shareDialogTitle = text(-1270360211, R.string.fam_compartir_ubicacion);
    public static final l2.d_2 eventsDialogTitle = text(-1270360212, R.string.fam_proximos_recordatorios);
    public static final l2.d_2 eventFormTitle = text(-1270360213, R.string.fam_nuevo_recordatorio);

    /** A dialog's title or text, or an icon button's label (d9.a0_2.n): a (composer, changed) content. */
    static l2.d_2 text(int key, int res) {
        return new l2.d_2(key, (u9.e_2) (c, changed) -> {
            AppScreens.text((d2.s_2) c, AppContext.getString(res));
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
