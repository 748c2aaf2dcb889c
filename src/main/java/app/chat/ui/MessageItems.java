/*
 * Draws one row of the open chat's message list. j turns the row index into a message from
 * state.chat.messages, then either hands it to the state's own draw function or shows its plain
 * text.
 */
package app.chat.ui;

/** One message of the open chat's list (kind 0): its text. */
public final class MessageItems implements u9.g_2<Object, Object, Object, Object, Object> {
    public final int kind;
    public final ChatUiState state;

    public MessageItems(int kind, ChatUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object j(Object scope, Object index, Object composer, Object changed) {
        Object message = state.chat.messages.get((Integer) index);
        if (state.draw != null) state.draw.f(message, composer);
        else AppScreens.text((d2.s_2) composer, textOf(message));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null message matches neither type, so String.valueOf shows it as the text "null".
     */
    static String textOf(Object message) {
        if (message instanceof app.api.ChatMessage) return ((app.api.ChatMessage) message).text;
        if (message instanceof app.api.ChatEntry) return ((app.api.ChatEntry) message).text;
        return String.valueOf(message);
    }
}
