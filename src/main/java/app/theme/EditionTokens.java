/*
 * Immutable set of design tokens for one edition: identity and title, dark and light palettes,
 * voice, type scale and line spacing, three corner sizes, minimum touch size, chrome tokens, a
 * scene and a themed flag. The twelve-argument constructor defaults scene to NONE and themed to
 * false. copy swaps in both palettes, keeps identity and sizes, and by default marks the result
 * themed. EditionStyles reads these fields to build colours, shapes and typography, and equals,
 * hashCode and toString cover all fourteen fields.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

public final class EditionTokens {
    public final Edition edition;
    public final String title;
    public final EditionPalette dark;
    public final EditionPalette light;
    public final Voice voice;
    public final float typeScale;
    public final float lineSpacing;
    public final float cornerSmall;
    public final float cornerMedium;
    public final float cornerLarge;
    public final float minTouch;
    public final ChromeTokens chrome;
    public final Scene scene;
    /**
     * False when built by the twelve-argument constructor; copy sets it to true unless mask bit
     * 0x2000 is set.
     */
    public final boolean themed;

    public EditionTokens(Edition edition, String title, EditionPalette dark, EditionPalette light, Voice voice, float typeScale, float lineSpacing, float cornerSmall, float cornerMedium, float cornerLarge, float minTouch, ChromeTokens chrome) {
        this(edition, title, dark, light, voice, typeScale, lineSpacing, cornerSmall, cornerMedium, cornerLarge, minTouch, chrome, Scene.NONE, false);
    }

    /**
     * edition, title, voice, the type and corner sizes and minTouch always come from tokens, and
     * dark and light always come from the arguments. Mask bits 0x800, 0x1000 and 0x2000 keep the
     * tokens' chrome, scene and themed. With a bit clear, the argument is used, or true in the
     * case of themed. Example: mask 0x3000 takes chrome from the argument but keeps the old scene
     * and themed.
     */
    public static EditionTokens copy(EditionTokens tokens, EditionPalette dark, EditionPalette light, ChromeTokens chrome, Scene scene, int mask) {
        Edition edition = tokens.edition;
        String title = tokens.title;
        Voice voice = tokens.voice;
        float typeScale = tokens.typeScale;
        float lineSpacing = tokens.lineSpacing;
        float cornerSmall = tokens.cornerSmall;
        float cornerMedium = tokens.cornerMedium;
        float cornerLarge = tokens.cornerLarge;
        float minTouch = tokens.minTouch;
        ChromeTokens newChrome = (mask & 2048) != 0 ? tokens.chrome : chrome;
        Scene newScene = (mask & 4096) != 0 ? tokens.scene : scene;
        boolean themed = (mask & 8192) != 0 ? tokens.themed : true;
        return new EditionTokens(edition, title, dark, light, voice, typeScale, lineSpacing, cornerSmall, cornerMedium, cornerLarge, minTouch, newChrome, newScene, themed);
    }

    public final Edition getEdition() {
        return this.edition;
    }

    /**
     * edition, voice and scene are compared by identity; title, the palettes and chrome with
     * Intrinsics.areEqual; typeScale and lineSpacing with Float.compare; and the corner and touch
     * sizes through l4.f_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditionTokens)) {
            return false;
        }
        EditionTokens other = (EditionTokens) obj;
        return this.edition == other.edition && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.dark, other.dark) && Intrinsics.areEqual(this.light, other.light) && this.voice == other.voice && Float.compare(this.typeScale, other.typeScale) == 0 && Float.compare(this.lineSpacing, other.lineSpacing) == 0 && l4.f_2.a(this.cornerSmall, other.cornerSmall) && l4.f_2.a(this.cornerMedium, other.cornerMedium) && l4.f_2.a(this.cornerLarge, other.cornerLarge) && l4.f_2.a(this.minTouch, other.minTouch) && Intrinsics.areEqual(this.chrome, other.chrome) && this.scene == other.scene && this.themed == other.themed;
    }

    /**
     * Combines the fields in the same order as equals, edition first, multiplying by 31 between
     * them and adding themed's hash last, so equal tokens get equal hashes.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.themed) + ((this.scene.hashCode() + ((this.chrome.hashCode() + a0.f_2.b(this.minTouch, a0.f_2.b(this.cornerLarge, a0.f_2.b(this.cornerMedium, a0.f_2.b(this.cornerSmall, a0.f_2.b(this.lineSpacing, a0.f_2.b(this.typeScale, (this.voice.hashCode() + ((this.light.hashCode() + ((this.dark.hashCode() + t0.o0_2.d(this.title, this.edition.hashCode() * 31, 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31)) * 31)) * 31);
    }

    /**
     * The corner and touch sizes are turned into text by l4.f_2.b first. typeScale and lineSpacing
     * are appended as plain floats, and the palettes and chrome through their own toString.
     */
    @Override
    public final String toString() {
        String cornerSmallText = l4.f_2.b(this.cornerSmall);
        String cornerMediumText = l4.f_2.b(this.cornerMedium);
        String cornerLargeText = l4.f_2.b(this.cornerLarge);
        String minTouchText = l4.f_2.b(this.minTouch);
        StringBuilder builder = new StringBuilder("EditionTokens(edition=");
        builder.append(this.edition);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", dark=");
        builder.append(this.dark);
        builder.append(", light=");
        builder.append(this.light);
        builder.append(", voice=");
        builder.append(this.voice);
        builder.append(", typeScale=");
        builder.append(this.typeScale);
        builder.append(", lineSpacing=");
        builder.append(this.lineSpacing);
        builder.append(", cornerSmall=");
        builder.append(cornerSmallText);
        builder.append(", cornerMedium=");
        // Appends cornerMedium's text, the cornerLarge label and text, and the minTouch label in
        // one call.
        t0.o0_2.m(builder, cornerMediumText, ", cornerLarge=", cornerLargeText, ", minTouch=");
        builder.append(minTouchText);
        builder.append(", chrome=");
        builder.append(this.chrome);
        builder.append(", scene=");
        builder.append(this.scene);
        builder.append(", themed=");
        builder.append(this.themed);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given, with no checks; the other constructor and copy both end
     * here.
     */
    public EditionTokens(Edition edition, String title, EditionPalette dark, EditionPalette light, Voice voice, float typeScale, float lineSpacing, float cornerSmall, float cornerMedium, float cornerLarge, float minTouch, ChromeTokens chrome, Scene scene, boolean themed) {
        this.edition = edition;
        this.title = title;
        this.dark = dark;
        this.light = light;
        this.voice = voice;
        this.typeScale = typeScale;
        this.lineSpacing = lineSpacing;
        this.cornerSmall = cornerSmall;
        this.cornerMedium = cornerMedium;
        this.cornerLarge = cornerLarge;
        this.minTouch = minTouch;
        this.chrome = chrome;
        this.scene = scene;
        this.themed = themed;
    }
}
