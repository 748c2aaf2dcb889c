package app.chat.ui;

import java.util.List;

/** The options of the language picker, in the order shown (AppLocale.locales). */
public final class ChoiceCatalog {
    public static final List entries = AppLocale.locales;
}
