package app.chat.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegexPatternsTest {
    @Test
    public void hex32AcceptsOnlyThirtyTwoLowercaseHexDigits() {
        assertTrue(RegexPatterns.hex32Pattern.matches("0123456789abcdef0123456789abcdef"));
        assertFalse(RegexPatterns.hex32Pattern.matches("0123456789ABCDEF0123456789abcdef"));
        assertFalse(RegexPatterns.hex32Pattern.matches("0123456789abcdef0123456789abcde"));
        assertFalse(RegexPatterns.hex32Pattern.matches("0123456789abcdef0123456789abcdef0"));
    }
}
