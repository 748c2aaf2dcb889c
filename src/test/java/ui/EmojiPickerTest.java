/*
 * Checks applySkinTone: tone 5 puts a modifier after the first code point, and tone 0 leaves the
 * emoji unchanged.
 */
package ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EmojiPickerTest {
    @Test
    public void skinTonesGoAfterTheFirstCodePoint() {
        assertEquals("✌🏿", EmojiData.applySkinTone(5, "✌️"));
        assertEquals("👋", EmojiData.applySkinTone(0, "👋"));
    }
}
