package app.chat.ui;

import java.util.List;

/** The language codes the settings' language list offers (AppLocale.locales). */
public final class Languages {
    public static final List codes = AppLocale.locales;
}
