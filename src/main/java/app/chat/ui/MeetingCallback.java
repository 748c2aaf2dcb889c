package app.chat.ui;

/** Told a meeting's lookup result and whether the meeting no longer exists. */
public interface MeetingCallback extends kotlin.jvm.functions.Function2, g9.c_2 {
}
