package app.chat.ui;

/** Who may write in an organisation channel. */
public enum PostPermission {
    EVERYONE,
    ADMINS
}
