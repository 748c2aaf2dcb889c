package app.chat.ui;

/** The fixed composable pieces of the root screen: the battery hint's texts and buttons, and the loading and broken screens. */
public final class AppComposableSingletons {
    private AppComposableSingletons() {
    }

    public static final l2.d_2 dialogTitle = l2.i_2.b(-1139312061, text("Mantén los mensajes al día"));
    public static final l2.d_2 dialogText = l2.i_2.b(1538012258, text(
            "Para recibir mensajes y llamadas a tiempo, permite que la app funcione sin la optimización de batería."));
    public static final l2.d_2 confirmText = l2.i_2.b(-311240191, text("Permitir"));
    public static final l2.d_2 dismissText = l2.i_2.b(1721064322, text("Ahora no"));
    public static final l2.d_2 loadingContent = l2.i_2.b(-2048930398, text(com.lanledor.chat.R.string.app_cargando));
    public static final l2.d_2 brokenContent = l2.i_2.b(-617416357, text(
            com.lanledor.chat.R.string.app_datos_no_abren));

    /** A composable (of composer, changed; or of scope, composer, changed) that shows one text. */
    private static Object text(String text) {
        return new Text(text);
    }

    /** A composable that shows the string resource resId. */
    private static Object text(int resId) {
        return new Text(null, resId);
    }

    private static final class Text implements u9.e_2, u9.f_2 {
        private final String text;
        private final int resId;

        Text(String text) {
            this(text, 0);
        }

        Text(String text, int resId) {
            this.text = text;
            this.resId = resId;
        }

        @Override
        public Object f(Object composer, Object changed) {
            AppScreens.text((d2.s_2) composer, text != null ? text : b0.i_2.F(resId, (d2.s_2) composer));
            return g9.p_2.a;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return f(composer, changed);
        }
    }
}
