package app.chat.ui;

import com.lanledor.chat.app.AppActivity;

/**
 * Function0 on the activity that marks a first-run question answered: 0 the language (the activity starts
 * again when it must show another one), 1 the plan choice. The screen's flag turns true so the next step shows.
 */
public final class ActivityStateAction implements u9.a_2 {
    public final AppActivity activity;
    public final d2.b1_2 state;
    public final int kind;

    public ActivityStateAction(AppActivity activity, d2.b1_2 state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        activity.getSharedPreferences(kind == 0 ? "app_locale" : "plan_choice", 0).edit().putBoolean("asked", true).apply();
        state.setValue(Boolean.TRUE);
        String tag = AppLocale.savedLocale(activity);
        if (kind == 0 && !tag.isEmpty()
                && !tag.equals(activity.getResources().getConfiguration().getLocales().get(0).getLanguage())) {
            activity.recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
