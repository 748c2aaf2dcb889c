package app.chat.ui;

/** Takes an on/off flag posted from another thread. */
public interface FormState {
    void setFlag(boolean on);
}
