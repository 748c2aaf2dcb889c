package app.chat.ui;

import java.util.Arrays;
import java.util.List;

/** The display mode chosen in the settings (a segmented choice, by position). */
public enum ScreenMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List entries = Arrays.asList(values());
}
