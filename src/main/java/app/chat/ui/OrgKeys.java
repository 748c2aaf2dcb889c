package app.chat.ui;

/** The prefix of group conversation keys. */
public final class OrgKeys {
    public static final byte[] bytes = "g:".getBytes(java.nio.charset.StandardCharsets.UTF_8);
}
