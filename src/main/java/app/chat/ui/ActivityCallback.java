package app.chat.ui;

import com.lanledor.chat.app.AppActivity;

/** Function1 on the activity. 1: the locale picker's choice (a language tag, "" for the device's) is saved. */
public final class ActivityCallback implements u9.c_2 {
    public final AppActivity activity;
    public final int kind;

    public ActivityCallback(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object tag) {
        activity.getSharedPreferences("app_locale", 0).edit().putString("locale", tag == null ? "" : (String) tag).apply();
        return kotlin.Unit.INSTANCE;
    }
}
