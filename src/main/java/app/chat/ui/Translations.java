package app.chat.ui;

import java.util.Map;

/** Texts of a screen by key, in the chosen language; a key without a text shows as itself. */
public final class Translations {
    private final Map<String, String> texts;

    public Translations(Map<String, String> texts) {
        this.texts = texts;
    }

    public String translate(String key, d2.s_2 composer, int changed) {
        String text = texts.get(key);
        return text != null ? text : key;
    }
}
