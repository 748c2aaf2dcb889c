/*
 * Turns an edition's tokens into the theme inputs of the UI layer. EditionTheme resolves the
 * tokens for an edition and mode, provides them through LocalEditionTokens together with their
 * minimum touch size, and renders the content inside ThemedContent. toColorScheme, toShapes and
 * toTypography map a palette or a token set to a colour scheme, five corner shapes and thirteen
 * text styles. textStyle and plainTextStyle scale each font size and line height by the tokens'
 * typeScale and lineSpacing.
 */
package app.theme;

import a2.b5_2;
import a2.oa;
import a2.p7_2;

import app.chat.ui.ug;
import app.settings.ThemeSettings;

import d2.t2_2;

import kotlin.NoWhenBranchMatchedException;

public abstract class EditionStyles {
    /**
     * Key under which EditionTheme provides the resolved EditionTokens to its content.
     */
    public static final t2_2 LocalEditionTokens = new t2_2(new a6.a_2(25));

    /**
     * The edition, fonts and mode are checked against the composer to build the dirty flags; a
     * null mode counts as ordinal -1, and 0x80 is always set. The body runs only when composer.R
     * accepts those flags. Whichever branch runs, the composer's scope, when present, receives a
     * ug holding the same arguments.
     */
    public static final void EditionTheme(Edition edition, FontFamilies fonts, boolean darkTheme, ThemeMode mode, l2.d_2 content, d2.s_2 composer, int changed) {
        composer.b0(-1796458342);
        int dirty = (composer.d(edition.ordinal()) ? 4 : 2) | changed | (composer.f(fonts) ? 32 : 16) | 0x80
                | (composer.d(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                // Without an explicit value the dark setting follows the system.
                darkTheme = x9.a_2.D(composer);
            }
            composer.q();
            d2.t1_2[] provided = new d2.t1_2[2];
            EditionTokens baseTokens = edition.tokens();
            // The provided tokens are edition.tokens() passed through PaletteKt.withTheme, using
            // the result of ThemeSettings.resolve for this edition and mode.
            EditionTokens tokens = PaletteKt.withTheme(baseTokens, ThemeSettings.resolve(edition, mode));
            provided[0] = LocalEditionTokens.a(tokens);
            t2_2 localMinTouch = b5_2.a;
            float minTouch = tokens.minTouch;
            // The second provided value is the tokens' minTouch wrapped in l4.f_2 under b5_2.a, so
            // the content gets the edition's minimum touch size alongside the tokens.
            provided[1] = localMinTouch.a(new l4.f_2(minTouch));
            // The content runs inside ThemedContent with the resolved tokens, the darkTheme value
            // and the fonts, and both provided values apply to it.
            d2.b_2.b(provided, l2.i_2.e(-1189368486, new ThemedContent(tokens, darkTheme, fonts, content, 0), composer), composer, 56);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            // darkTheme holds its value after the branch above, so when x9.a_2.D computed it, ug
            // keeps that computed value, along with the original changed flags.
            scope.d = new ug(edition, fonts, darkTheme, mode, content, changed);
        }
    }

    /**
     * First builds a base scheme whose leading positions come from the palette's accent, second
     * and text colours, using a2.u1_2.e for light palettes. The final scheme reads only base.a to
     * base.d and base.f to base.m from it. The fifth position becomes accentInk, and each position
     * after the thirteenth is taken from the palette.
     */
    public static final a2.s1_2 toColorScheme(EditionPalette palette) {
        a2.s1_2 base;
        if (palette.isDark()) {
            long accent = palette.accent;
            long onAccent = palette.onAccent;
            long surfaceHigh = palette.surfaceHigh;
            long accentInk = palette.accentInk;
            long second = palette.second;
            long onSecond = palette.onSecond;
            long text = palette.text;
            long bg = palette.bg;
            t2_2 localColorScheme = a2.u1_2.a;
            long inversePrimary = c2.d_2.e;
            long background = c2.d_2.a;
            long onBackground = c2.d_2.g;
            long surface = c2.d_2.o;
            long onSurface = c2.d_2.j;
            long surfaceVariant = c2.d_2.w;
            long onSurfaceVariant = c2.d_2.k;
            long inverseSurface = c2.d_2.f;
            long inverseOnSurface = c2.d_2.d;
            long error = c2.d_2.b;
            long onError = c2.d_2.h;
            long errorContainer = c2.d_2.c;
            long onErrorContainer = c2.d_2.i;
            long outline = c2.d_2.l;
            long outlineVariant = c2.d_2.m;
            long scrim = c2.d_2.n;
            long surfaceBright = c2.d_2.p;
            long surfaceContainerHigh = c2.d_2.q;
            long surfaceContainerHighest = c2.d_2.r;
            long surfaceContainerLow = c2.d_2.s;
            long surfaceContainerLowest = c2.d_2.t;
            long surfaceDim = c2.d_2.u;
            long surfaceContainer = c2.d_2.v;
            base = new a2.s1_2(accent, onAccent, surfaceHigh, accentInk, inversePrimary, second, onSecond, surfaceHigh, text,
                    accentInk, bg, surfaceHigh, accentInk, background, onBackground, surface, onSurface, surfaceVariant,
                    onSurfaceVariant, accent, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                    onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                    surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        } else {
            long accent = palette.accent;
            long onAccent = palette.onAccent;
            long surfaceHigh = palette.surfaceHigh;
            long accentInk = palette.accentInk;
            base = a2.u1_2.e(accent, onAccent, surfaceHigh, accentInk, palette.second, palette.onSecond, surfaceHigh,
                    palette.text, accentInk, palette.bg, surfaceHigh, accentInk, -8176);
        }
        // Background, surface, error and outline roles always come from the edition palette.
        long accentInk = palette.accentInk;
        long bg = palette.bg;
        long text = palette.text;
        long surface = palette.surface;
        long surfaceHigh = palette.surfaceHigh;
        long textMuted = palette.textMuted;
        long accent = palette.accent;
        long error = palette.danger;
        long onError = palette.onDanger;
        // errorContainer comes from w2.k0_2.q over surface and danger with factor 0.14, the same
        // helper that DerivedColors uses for border and hover.
        long errorContainer = w2.k0_2.q(surface, error, 0.14F);
        long onErrorContainer = palette.text;
        long line = palette.line;
        long scrim = w2.s_2.b;
        long containerBg = palette.bg;
        long containerHigh = palette.surfaceHigh;
        long containerSurface = palette.surface;
        long primary = base.a;
        long onPrimary = base.b;
        long primaryContainer = base.c;
        long onPrimaryContainer = base.d;
        long secondary = base.f;
        long onSecondary = base.g;
        long secondaryContainer = base.h;
        long onSecondaryContainer = base.i;
        long tertiary = base.j;
        long onTertiary = base.k;
        long tertiaryContainer = base.l;
        long onTertiaryContainer = base.m;
        // Following the dark branch's local names for each position: bg becomes the background;
        // text serves as onBackground, onSurface, inverseSurface and onErrorContainer; line fills
        // both outline positions; and the seven container positions take bg, surface and
        // surfaceHigh.
        return new a2.s1_2(primary, onPrimary, primaryContainer, onPrimaryContainer, accentInk, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, bg,
                text, surface, text, surfaceHigh, textMuted, accent, text, bg, error, onError, errorContainer,
                onErrorContainer, line, line, scrim, containerHigh, containerBg, containerSurface, containerHigh,
                containerHigh, containerSurface, containerBg);
    }

    /**
     * Five corner sizes, in order: half of cornerSmall, cornerSmall, cornerMedium, cornerLarge and
     * 1.4 times cornerLarge. For the family edition's 12, 20 and 28 this gives 6, 12, 20, 28 and
     * 39.2.
     */
    public static final p7_2 toShapes(EditionTokens tokens) {
        float cornerSmall = tokens.cornerSmall;
        float cornerLarge;
        return new p7_2(k1.e_2.b(cornerSmall / 2), k1.e_2.b(cornerSmall), k1.e_2.b(tokens.cornerMedium),
                k1.e_2.b(cornerLarge = tokens.cornerLarge), k1.e_2.b(cornerLarge * 1.4F));
    }

    /**
     * Voice ordinals 0, 1 and 2 pick the heading, body and label font, and any other ordinal
     * throws NoWhenBranchMatchedException. ROUNDED gets heading weight d4.t_2.R and the other
     * voices get Q. NEUTRAL gets letter spacing -0.01 and the others get 0.
     */
    public static final oa toTypography(EditionTokens tokens, FontFamilies fonts) {
        Voice voice = tokens.voice;
        int ordinal = voice.ordinal();
        d4.m_2 family;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                family = fonts.labelFont;
            } else {
                family = fonts.bodyFont;
            }
        } else {
            family = fonts.headingFont;
        }
        d4.t_2 headingWeight;
        if (voice == Voice.ROUNDED) {
            headingWeight = d4.t_2.R;
        } else {
            headingWeight = d4.t_2.Q;
        }
        long letterSpacing;
        if (voice == Voice.NEUTRAL) {
            letterSpacing = x9.a_2.O(8589934592L, -0.01F);
        } else {
            letterSpacing = x9.a_2.O(8589934592L, 0);
        }
        // The thirteen styles fall into two runs. Seven go through textStyle with the voice's
        // letter spacing: 34, 28, 24 and 21 at the heading weight, 18 and 16 at Q, and 14 at P.
        // Six go through plainTextStyle: 15, 14, 12, 14, 12 and 11.
        d4.t_2 titleWeight;
        d4.t_2 smallWeight;
        d4.t_2 bodyWeight;
        // The trailing mask 3 leaves the first two styles at their defaults.
        return new oa(textStyle(tokens, family, 34.0F, headingWeight, letterSpacing),
                textStyle(tokens, family, 28.0F, headingWeight, letterSpacing),
                textStyle(tokens, family, 24.0F, headingWeight, letterSpacing),
                textStyle(tokens, family, 21.0F, headingWeight, letterSpacing),
                textStyle(tokens, family, 18.0F, titleWeight = d4.t_2.Q, letterSpacing),
                textStyle(tokens, family, 16.0F, titleWeight, letterSpacing),
                textStyle(tokens, family, 14.0F, smallWeight = d4.t_2.P, letterSpacing),
                plainTextStyle(tokens, family, 15.0F, d4.t_2.O),
                plainTextStyle(tokens, family, 14.0F, bodyWeight = d4.t_2.N),
                plainTextStyle(tokens, family, 12.0F, bodyWeight),
                plainTextStyle(tokens, family, 14.0F, titleWeight),
                plainTextStyle(tokens, family, 12.0F, smallWeight),
                plainTextStyle(tokens, family, 11.0F, smallWeight), 3);
    }

    /**
     * fontSize is typeScale times size, and lineHeight is that times lineSpacing. With the
     * family's 1.04 and 1.45, size 34 gives 35.36 and 51.272.
     */
    public static final z3.p0_2 textStyle(EditionTokens tokens, d4.j_2 family, float size, d4.t_2 weight, long letterSpacing) {
        long fontSize = x9.a_2.O(4294967296L, tokens.typeScale * size);
        long lineHeight = x9.a_2.O(4294967296L, tokens.typeScale * size * tokens.lineSpacing);
        return new z3.p0_2(0L, fontSize, weight, family, letterSpacing, 0, lineHeight, 16645977);
    }

    /**
     * Same as textStyle, but with letter spacing x9.a_2.y(0) in place of the voice's spacing.
     */
    public static z3.p0_2 plainTextStyle(EditionTokens tokens, d4.j_2 family, float size, d4.t_2 weight) {
        return textStyle(tokens, family, size, weight, x9.a_2.y(0));
    }
}
