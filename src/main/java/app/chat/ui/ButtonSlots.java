package app.chat.ui;

import com.lanledor.chat.R;

/** The labels of ScreenContent2's buttons. */
public final class ButtonSlots {
    public static final l2.d_2 entryAction = ComposableLambdas.label(-1930001, R.string.ms_aceptar);
    public static final l2.d_2 submit = ComposableLambdas.label(-1930002, R.string.ms_guardar);
    public static final l2.d_2 pendingAction = ComposableLambdas.label(-1930003, R.string.kid_quitar_tutor);
    public static final l2.d_2 groupAction = ComposableLambdas.label(-1930004, R.string.ms_aprobar);
    public static final l2.d_2 listAction = ComposableLambdas.label(-1930005, R.string.ms_aceptar);
    public static final l2.d_2 removeNote = ComposableLambdas.label(-1930006, R.string.ms_eliminar);
    public static final l2.d_2 noteLabel = ComposableLambdas.label(-1930007, R.string.ms_agregar);
    public static final l2.d_2 addNote = ComposableLambdas.label(-1930008, R.string.ms_agregar);
    public static final l2.d_2 callbackAction = ComposableLambdas.label(-1930009, R.string.ms_aceptar);
    public static final l2.d_2 generateKey = ComposableLambdas.label(-1930010, R.string.ms_crear);
    public static final l2.d_2 exportKey = ComposableLambdas.label(-1930011, R.string.ms_copiar_clave);
    public static final l2.d_2 saveKey = ComposableLambdas.label(-1930012, R.string.ms_guardar_archivo_copia);
    /** The confirm of "¿Eliminar este mensaje?" (ScreenContent2 kind 9): Eliminar (ChatMenuAction kind 20). */
    public static final l2.d_2 attachmentAction = DescriptorRegistry.chatMenuAction20;
    public static final l2.d_2 conversationAction = ComposableLambdas.label(-1930014, R.string.ms_quitar);
}
