package app.chat.ui;

/** Guards the crash history file: writers and the delete hold lock. */
public final class CrashLog {
    public static final Object lock = new Object();
}
