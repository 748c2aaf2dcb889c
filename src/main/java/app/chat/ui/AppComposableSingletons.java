package app.chat.ui;

/** The fixed composable pieces of the root screen: the battery hint's texts and buttons, and the loading and broken screens. */
public final class AppComposableSingletons {
    public static final l2.d_2 dialogTitle = l2.i_2.b(-1139312061, text(com.lanledor.chat.R.string.bat_titulo));
    public static final l2.d_2 dialogText = l2.i_2.b(1538012258, text(com.lanledor.chat.R.string.bat_texto));
    public static final l2.d_2 confirmText = l2.i_2.b(-311240191, text(com.lanledor.chat.R.string.ms_permitir));
    public static final l2.d_2 dismissText = l2.i_2.b(1721064322, text(com.lanledor.chat.R.string.ms_ahora_no));
    public static final l2.d_2 loadingContent = l2.i_2.b(-2048930398, text(com.lanledor.chat.R.string.ms_cargando));
    public static final l2.d_2 brokenContent = l2.i_2.b(-617416357, text(com.lanledor.chat.R.string.app_datos_no_abren));

    /** A composable (of composer, changed; or of scope, composer, changed) that shows one string resource. */
    private static Object text(int text) {
        return new Text(text);
    }

    private static final class Text implements u9.e_2, u9.f_2 {
        private final int text;

        Text(int text) {
            this.text = text;
        }

        @Override
        public Object f(Object composer, Object changed) {
            AppScreens.text((d2.s_2) composer, AppContext.getString(text));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return f(composer, changed);
        }
    }
}
