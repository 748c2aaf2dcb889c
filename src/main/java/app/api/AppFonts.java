/*
 * Builds font families and text style settings once, in a static initializer that runs when the
 * class is first loaded. It makes a one-entry family from the cinzel resource, exposed as
 * cinzelFamily, and a four-entry family from the manrope resource. The manrope family is then
 * passed, with a size and weight per role, to TextStyleSpec.copy for each TypeTokens headline,
 * title, body and label style.
 */
package app.api;

import com.lanledor.chat.R;

import collections.ArrayHelpers;
import fonts.FontEntry;
import fonts.FontList;
import fonts.VariationSettings;
import fonts.Weight;
import shared.FontSettings;
import text.TextStyleSpec;
import typetokens.TypeTokens;
import units.Units;

public abstract class AppFonts {
    /**
     * Holds one FontEntry: the cinzel resource at Weight.semiBold with a variation weight of 600.
     */
    public static final FontList cinzelFamily;

    static {
        // The array sizes match the assignments below: four manrope entries at indices 0 to 3 and
        // one cinzel entry.
        FontEntry[] manropeFonts = new FontEntry[4];
        FontEntry[] cinzelFonts = new FontEntry[1];
        // semiBold is read once and reused for both the cinzel entry and the third manrope entry.
        Weight semiBold = Weight.semiBold;
        VariationSettings cinzelSettings = new VariationSettings(FontSettings.weightSetting(600));
        cinzelFonts[0] = new FontEntry(R.font.cinzel, semiBold, cinzelSettings);
        cinzelFamily = new FontList(ArrayHelpers.toList(cinzelFonts));
        Weight regular = Weight.regular;
        VariationSettings regularSettings = new VariationSettings(FontSettings.weightSetting(400));
        // The manrope entries pair regular, medium, semiBold and bold with variation weight
        // settings 400, 500, 600 and 700, in that order.
        manropeFonts[0] = new FontEntry(R.font.manrope, regular, regularSettings);
        Weight medium = Weight.medium;
        VariationSettings mediumSettings = new VariationSettings(FontSettings.weightSetting(500));
        manropeFonts[1] = new FontEntry(R.font.manrope, medium, mediumSettings);
        VariationSettings semiBoldSettings = new VariationSettings(FontSettings.weightSetting(600));
        manropeFonts[2] = new FontEntry(R.font.manrope, semiBold, semiBoldSettings);
        Weight bold = Weight.bold;
        VariationSettings boldSettings = new VariationSettings(FontSettings.weightSetting(700));
        manropeFonts[3] = new FontEntry(R.font.manrope, bold, boldSettings);
        FontList manrope = new FontList(ArrayHelpers.toList(manropeFonts));
        TextStyleSpec baseStyle = TypeTokens.bodyLarge;
        TextStyleSpec baseStyleCopy = TypeTokens.bodyLarge;
        if ((0x7fff & 4) != 0) {
            TextStyleSpec unusedStyle = TypeTokens.bodyLarge;
        }
        TextStyleSpec noStyle = null;
        // 0x7fff has bits 0 through 14 set, so every mask test here, from 4 up to 0x4000, is
        // nonzero and each style variable gets its TypeTokens value rather than null.
        TextStyleSpec headlineLarge = (0x7fff & 8) != 0 ? TypeTokens.headlineLarge : null;
        if ((0x7fff & 0x10) != 0) {
            TextStyleSpec unusedStyle = TypeTokens.bodyLarge;
        }
        if ((0x7fff & 0x20) != 0) {
            TextStyleSpec unusedStyle = TypeTokens.bodyLarge;
        }
        TextStyleSpec titleLarge = (0x7fff & 0x40) != 0 ? TypeTokens.titleLarge : null;
        TextStyleSpec titleMedium = (0x7fff & 0x80) != 0 ? TypeTokens.titleMedium : null;
        if ((0x7fff & 0x100) != 0) {
            TextStyleSpec unusedStyle = TypeTokens.bodyLarge;
        }
        TextStyleSpec bodyLarge = (0x7fff & 0x200) != 0 ? TypeTokens.bodyLarge : null;
        TextStyleSpec bodyMedium = (0x7fff & 0x400) != 0 ? TypeTokens.bodyMedium : null;
        TextStyleSpec bodySmall = (0x7fff & 0x800) != 0 ? TypeTokens.bodySmall : null;
        TextStyleSpec labelLarge = (0x7fff & 0x1000) != 0 ? TypeTokens.labelLarge : null;
        TextStyleSpec labelMedium;
        if ((0x7fff & 0x2000) != 0) {
            labelMedium = TypeTokens.labelMedium;
        } else {
            labelMedium = null;
        }
        TextStyleSpec labelSmall = (0x7fff & 0x4000) != 0 ? TypeTokens.labelSmall : noStyle;
        // Sizes step down 28, 18, 16, 15, 14 and 12 sp from headlineLarge to bodySmall; the
        // headline and titles take bold, bodyLarge medium and the two smaller bodies regular.
        TextStyleSpec.copy(headlineLarge, 0L, Units.sp(28), bold, manrope, 0L, 0L, null, 16777177);
        TextStyleSpec.copy(titleLarge, 0L, Units.sp(18), bold, manrope, 0L, 0L, null, 16777177);
        TextStyleSpec.copy(titleMedium, 0L, Units.sp(16), bold, manrope, 0L, 0L, null, 16777177);
        TextStyleSpec.copy(bodyLarge, 0L, Units.sp(15), medium, manrope, 0L, 0L, null, 16777177);
        TextStyleSpec.copy(bodyMedium, 0L, Units.sp(14), regular, manrope, 0L, 0L, null, 16777177);
        TextStyleSpec.copy(bodySmall, 0L, Units.sp(12), regular, manrope, 0L, 0L, null, 16777177);
        // The label roles pass 0L where the calls above pass a Units.sp size, and they use a
        // different final argument; labelLarge takes bold and the other two semiBold.
        TextStyleSpec.copy(labelLarge, 0L, 0L, bold, manrope, 0L, 0L, null, 16777179);
        TextStyleSpec.copy(labelMedium, 0L, 0L, semiBold, manrope, 0L, 0L, null, 16777179);
        TextStyleSpec.copy(labelSmall, 0L, 0L, semiBold, manrope, 0L, 0L, null, 16777179);
    }
}
