package app.chat.ui;

/** A family reminder: its title, kind, whether it comes back every year, and when (epoch millis). */
public final class ReminderRecord {
    public final String title;
    public final EventType type;
    public final boolean yearly;
    public final long at;

    public ReminderRecord(String title, EventType type, boolean yearly, long at) {
        this.title = title;
        this.type = type;
        this.yearly = yearly;
        this.at = at;
    }
}
