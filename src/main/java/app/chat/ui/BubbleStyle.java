package app.chat.ui;

import java.util.List;

/** The look of chat bubbles; value is the stored setting ("bubble_style" in the "appearance" preferences). */
public enum BubbleStyle {
    DEFAULT("default");

    public static final Companion Companion = new Companion();
    public static final List<BubbleStyle> ENTRIES = List.of(values());

    public final String value;

    BubbleStyle(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
