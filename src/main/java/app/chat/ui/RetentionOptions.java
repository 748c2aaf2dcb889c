package app.chat.ui;

import java.util.List;

/** The retention choices of an organisation, in days (0: no limit). */
public final class RetentionOptions {
    public static final List days = List.of(0, 7, 30, 90, 365);
}
