package app.chat.ui;

import com.lanledor.chat.R;

/** The labels of the first screens' confirm buttons and of the menu row. */
public final class ScreenSlots {
    public static final l2.d_2 confirmLanguage = ComposableLambdas.label(-1930101, R.string.app_continuar);
    public static final l2.d_2 confirmStore = ComposableLambdas.label(-1930102, R.string.app_continuar);
    public static final l2.d_2 fromKidsAction = ComposableLambdas.label(-1930103, R.string.ms_aceptar);
    public static final l2.d_2 menuAction = ComposableLambdas.glyph(-1930104, "\u22EE");
}
