package app.chat.ui;

import java.util.List;

/** The skin tones the emoji picker offers, lightest first; the stored choice is an index into tones. */
public final class ToneCatalog {
    public static final List<String> tones = List.of("\uD83C\uDFFB", "\uD83C\uDFFC", "\uD83C\uDFFD", "\uD83C\uDFFE", "\uD83C\uDFFF");
}
