package app.chat.ui;

import java.util.Calendar;

/** When family reminders come round. */
public final class Reminders {
    /** The reminders saved on this phone, oldest first. */
    public static java.util.List<ReminderRecord> load(android.content.Context context) {
        java.util.ArrayList<ReminderRecord> out = new java.util.ArrayList<>();
        try {
            org.json.JSONArray items = new org.json.JSONArray(context.getSharedPreferences("family_reminders", 0).getString("items", "[]"));
            for (int i = 0; i < items.length(); i++) {
                org.json.JSONObject item = items.getJSONObject(i);
                out.add(new ReminderRecord(item.getString("title"), EventType.valueOf(item.getString("type")), item.getBoolean("yearly"),
                        item.getLong("at")));
            }
        } catch (org.json.JSONException | IllegalArgumentException e) {
            // An unreadable list counts as empty.
        }
        return out;
    }

    /** Adds record to the reminders saved on this phone. */
    public static void save(android.content.Context context, ReminderRecord record) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("family_reminders", 0);
        try {
            org.json.JSONArray items = new org.json.JSONArray(prefs.getString("items", "[]"));
            items.put(new org.json.JSONObject().put("title", record.title).put("type", record.type.name()).put("yearly", record.yearly)
                    .put("at", record.at));
            prefs.edit().putString("items", items.toString()).apply();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next time record happens at or after now: a yearly one moves on by whole years, a one-off that passed has none (null). */
    public static Long nextOccurrence(ReminderRecord record, long now) {
        if (record.at >= now) {
            return record.at;
        }
        if (!record.yearly) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(record.at);
        while (calendar.getTimeInMillis() < now) {
            calendar.add(Calendar.YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }
}
