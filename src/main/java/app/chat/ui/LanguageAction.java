package app.chat.ui;

import android.app.Activity;

/** Picks a language in the settings' language list (kind 0 the row, 1 its radio): saves it and starts the activity again in it. */
public final class LanguageAction implements u9.a_2 {
    public final Activity activity;
    public final d2.b1_2 state;
    public final String code;
    public final int kind;

    public LanguageAction(Activity activity, d2.b1_2 state, String code, int kind) {
        this.activity = activity;
        this.state = state;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(code);
        activity.getSharedPreferences("app_locale", 0).edit().putString("locale", code).apply();
        activity.recreate();
        return kotlin.Unit.INSTANCE;
    }
}
