/*
 * Checks how ThemeSettings.resolve and PaletteKt.withTheme lay a chosen ThemeMode over an
 * edition's tokens. No choice must return the very same tokens object. NEON must replace the light
 * palette, scene and chrome accents while the edition, voice and icon size stay the edition's.
 * BUSINESS resolves any choice to DEFAULT.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.settings.ThemeSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeChoiceTest {
    @Test
    public void noChoiceKeepsTheEditionsOwnTokens() {
        EditionTokens kids = Edition.KIDS.tokens();
        assertSame(kids, PaletteKt.withTheme(kids, ThemeSettings.resolve(Edition.KIDS, null)));
    }

    @Test
    public void aChosenThemeLaysItsPalettesSceneAndTintOverTheEdition() {
        EditionTokens kids = Edition.KIDS.tokens();
        EditionTokens themed = PaletteKt.withTheme(kids, ThemeSettings.resolve(Edition.KIDS, ThemeMode.NEON));
        assertSame(Edition.KIDS, themed.edition);
        assertEquals(kids.voice, themed.voice);
        assertEquals(ThemeMode.NEON.lightPalette, themed.light);
        assertSame(Scene.RETRO, themed.scene);
        assertTrue(themed.themed && themed.chrome.neon);
        assertEquals(ArtColors.purple, themed.chrome.third.a);
        assertEquals(kids.chrome.iconSize, themed.chrome.iconSize, 0.0F);
    }

    @Test
    public void businessIgnoresTheChoiceAndEditionsDiffer() {
        assertSame(ThemeMode.DEFAULT, ThemeSettings.resolve(Edition.BUSINESS, ThemeMode.SUNSET));
        // Two editions must give different colour schemes, and the scheme's n is expected to carry
        // the light palette's bg.
        a2.s1_2 kids = EditionStyles.toColorScheme(Edition.KIDS.tokens().light);
        a2.s1_2 personal = EditionStyles.toColorScheme(Edition.PERSONAL.tokens().light);
        assertNotEquals(kids.a, personal.a);
        assertEquals(Edition.KIDS.tokens().light.bg, kids.n);
    }
}
