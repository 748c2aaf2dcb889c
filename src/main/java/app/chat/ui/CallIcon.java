package app.chat.ui;

/** The icons of the call screen's round buttons. */
public enum CallIcon {
    HANG_UP, PHONE
}
