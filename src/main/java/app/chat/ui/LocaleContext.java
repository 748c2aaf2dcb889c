/*
 * Wraps a context in the app language that was saved, and points AppContext at the application
 * context in that same language, so strings read through AppContext match the screen.
 */
package app.chat.ui;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Applies the saved app language to a context, and points AppContext at the application context in that language. */
public final class LocaleContext {
    public static Context wrap(Context base) {
        String tag = AppLocale.savedLocale(base);
        Context app = base.getApplicationContext();
        // An empty tag keeps the system language and returns base unchanged. AppContext then gets
        // the application context, or base when there is none.
        if (tag.isEmpty()) {
            AppContext.set(app != null ? app : base);
            return base;
        }
        Context wrapped = withLocale(base, Locale.forLanguageTag(tag));
        AppContext.set(app != null ? withLocale(app, Locale.forLanguageTag(tag)) : wrapped);
        return wrapped;
    }

    private static Context withLocale(Context context, Locale locale) {
        // The configuration is copied so the context's own configuration stays as it was.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
