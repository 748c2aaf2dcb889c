package app.chat.ui;

import java.util.List;

/** How much depth effect the interface draws; value is the stored setting ("effects_3d"). */
public enum ChatMode {
    OFF("off"), SOFT("soft"), FULL("full");

    public static final List<ChatMode> entries = List.of(values());

    public final String value;

    ChatMode(String value) {
        this.value = value;
    }
}
