package app.chat.ui;

/** The label of a camera test mode button: kind 0 stops, 1 shows the preview, 2 the first frame. */
public final class ModeButtonContent implements u9.f_2 {
    private static final int[] LABELS = {com.lanledor.chat.R.string.ms_detener, com.lanledor.chat.R.string.call_vista_previa};
    public final d2.g1_2 mode;
    public final int kind;

    public ModeButtonContent(d2.g1_2 mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String label = AppContext.getString(kind == 2 ? com.lanledor.chat.R.string.ui_primer_cuadro : LABELS[kind]);
        a2.m9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
