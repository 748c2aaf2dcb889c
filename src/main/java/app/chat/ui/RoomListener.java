package app.chat.ui;

/** Told the result of joining a room (the answer and slot, or a failure; null without a session). */
public interface RoomListener extends kotlin.jvm.functions.Function1 {
}
