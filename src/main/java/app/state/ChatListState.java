package app.state;

/** The chat list's screen state: the selected tone, read by the list while it draws. */
public final class ChatListState {
    public final d2.j1_2 tone = d2.b_2.s(0);

    public void setTone(int value) {
        tone.setValue(value);
    }
}
