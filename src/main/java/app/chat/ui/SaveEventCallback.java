package app.chat.ui;

/** Kind 0: the event form's save: the reminder (title, type, yearly, time) is kept, the form closes and the list refreshes. */
public final class SaveEventCallback implements u9.g_2 {
    public final int kind;
    public final ChatViewModel engine;
    public final d2.b1_2 formOpen;

    public SaveEventCallback(int kind, ChatViewModel engine, d2.b1_2 formOpen) {
        this.kind = kind;
        this.engine = engine;
        this.formOpen = formOpen;
    }

    @Override
    public Object j(Object title, Object type, Object yearly, Object at) {
        Reminders.save(engine.context, new ReminderRecord((String) title, (EventType) type, (Boolean) yearly, ((Number) at).longValue()));
        formOpen.setValue(Boolean.FALSE);
        engine.publishState();
        return kotlin.Unit.INSTANCE;
    }
}
