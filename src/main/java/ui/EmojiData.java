package ui;

import java.util.List;
import java.util.Set;

/** The emojis of the picker by category, and the skin tones of the ones that take them. */
public final class EmojiData {
    public static final List<EmojiCategory> all = List.of(
            new EmojiCategory("caras", List.of("😀", "😂", "😊", "😍", "😎", "🤔", "😢", "😡", "🥳", "😴")),
            new EmojiCategory("gestos", List.of("👍", "👎", "👏", "🙌", "👋", "🤝", "🙏", "💪", "✌️", "👌")),
            new EmojiCategory("corazones", List.of("❤️", "🧡", "💛", "💚", "💙", "💜", "🖤", "💕")),
            new EmojiCategory("animales", List.of("🐶", "🐱", "🐰", "🦊", "🐻", "🐼", "🐸", "🦄")),
            new EmojiCategory("comida", List.of("🍎", "🍕", "🍔", "🍟", "🍦", "🍩", "🍪", "🎂")),
            new EmojiCategory("cosas", List.of("⚽", "🎮", "🎨", "🎵", "📚", "✏️", "🎁", "⭐")));

    /** Emojis that take a skin tone modifier. */
    public static final Set<String> skinToneEmojis = Set.of("👍", "👎", "👏", "🙌", "👋", "🙏", "💪", "✌️", "👌");

    /** The five skin tone modifiers (U+1F3FB..U+1F3FF); tone 1..5 picks one, 0 means none. */
    private static final String[] TONES = {"🏻", "🏼", "🏽", "🏾", "🏿"};

    /** The emoji with tone (1..5) after its first code point; tone 0 or out of range leaves it as is. */
    public static String applySkinTone(int tone, String emoji) {
        if (tone < 1 || tone > TONES.length) {
            return emoji;
        }
        int first = emoji.offsetByCodePoints(0, 1);
        String rest = emoji.substring(first).replace("\uFE0F", "");
        return emoji.substring(0, first) + TONES[tone - 1] + rest;
    }
}
