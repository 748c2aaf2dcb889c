package app.chat.ui;

import android.content.Context;

import app.api.SessionInfo;

/** Remembers when the plan status was last read. */
public final class SessionInfoStore {
    public static void save(Context context, SessionInfo info) {
        context.getSharedPreferences("plans", 0).edit().putLong("session_checked_at", System.currentTimeMillis()).apply();
    }
}
