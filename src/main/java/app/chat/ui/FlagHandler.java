package app.chat.ui;

/** Takes an on/off flag posted from another thread. */
public interface FlagHandler {
    void setFlag(boolean on);
}
