package app.chat.ui;

/** The large illustrated icons of the onboarding pages. */
public enum ChatIcon {
    BUBBLE, SHIELD, PADLOCK
}
