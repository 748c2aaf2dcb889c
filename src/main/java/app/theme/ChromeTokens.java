/*
 * Immutable value that EditionTokens carries as its chrome: eight float sizes, one int, four flags
 * and an optional third colour. Callers either pass every field to the full constructor or use the
 * mask constructor, which takes neon from one bit of an int and leaves third null; DefaultEditions
 * takes the second route for the family edition. equals, hashCode and toString each cover all
 * fourteen fields, so instances built from equal arguments compare equal and hash alike.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

public final class ChromeTokens {

    public final float iconStroke;
    public final float iconSize;
    public final boolean boldIndicator;
    public final float avatar;
    /**
     * Kept as an int, so equals compares it with == and hashCode folds it through a0.f_2.c instead
     * of the a0.f_2.b used for the float sizes.
     */
    public final int avatarCornerPercent;
    public final float avatarRing;
    public final float rowVertical;
    public final float rowHorizontal;
    public final boolean cardRows;
    public final float logo;
    public final boolean glow;
    public final float headerScale;
    public final boolean neon;
    /**
     * Nullable: the mask constructor leaves it null, equals compares it through
     * Intrinsics.areEqual so two nulls match, and hashCode counts a null as 0.
     */
    public final w2.s_2 third;

    /**
     * Only bit 0x1000 of defaults is read, and the other bits have no effect. Example: the family
     * edition passes 12288 (0x3000), which has that bit set, so its neon is false.
     */
    public ChromeTokens(float iconStroke, float iconSize, boolean boldIndicator, float avatar, int avatarCornerPercent, float avatarRing, float rowVertical, float rowHorizontal, boolean cardRows, float logo, boolean glow, float headerScale, int defaults) {
        // neon is on unless bit 0x1000 of the defaults mask is set; there is no third colour
        this(iconStroke, iconSize, boldIndicator, avatar, avatarCornerPercent, avatarRing, rowVertical, rowHorizontal, cardRows, logo, glow, headerScale, (defaults & 4096) == 0, null);
    }

    /**
     * iconStroke and headerScale are compared with Float.compare, so NaN matches NaN and 0.0
     * differs from -0.0. The other float sizes go through l4.f_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChromeTokens)) {
            return false;
        }
        ChromeTokens other = (ChromeTokens) obj;
        return Float.compare(this.iconStroke, other.iconStroke) == 0 && l4.f_2.a(this.iconSize, other.iconSize) && this.boldIndicator == other.boldIndicator && l4.f_2.a(this.avatar, other.avatar) && this.avatarCornerPercent == other.avatarCornerPercent && l4.f_2.a(this.avatarRing, other.avatarRing) && l4.f_2.a(this.rowVertical, other.rowVertical) && l4.f_2.a(this.rowHorizontal, other.rowHorizontal) && this.cardRows == other.cardRows && l4.f_2.a(this.logo, other.logo) && this.glow == other.glow && Float.compare(this.headerScale, other.headerScale) == 0 && this.neon == other.neon && Intrinsics.areEqual(this.third, other.third);
    }

    /**
     * Folds the fields in declaration order, passing 31 as the multiplier at each step and folding
     * booleans through t0.o0_2.b. The last step adds the hash of third's a field without a further
     * multiplication, or 0 when third is null. Because it reads the same fields as equals, equal
     * instances get equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.iconStroke) * 31;
        int hash2 = t0.o0_2.b(a0.f_2.b(this.iconSize, hash, 31), 31, this.boldIndicator);
        int hash3 = a0.f_2.b(this.avatar, hash2, 31);
        int hash4 = a0.f_2.c(this.avatarCornerPercent, hash3, 31);
        int hash5 = a0.f_2.b(this.avatarRing, hash4, 31);
        int hash6 = a0.f_2.b(this.rowVertical, hash5, 31);
        int hash7 = t0.o0_2.b(a0.f_2.b(this.rowHorizontal, hash6, 31), 31, this.cardRows);
        int hash8 = t0.o0_2.b(a0.f_2.b(this.logo, hash7, 31), 31, this.glow);
        int hash9 = t0.o0_2.b(a0.f_2.b(this.headerScale, hash8, 31), 31, this.neon);
        w2.s_2 color = this.third;
        return hash9 + (color == null ? 0 : Long.hashCode(color.a));
    }

    /**
     * The six sizes other than iconStroke and headerScale are turned into text with l4.f_2.b
     * before the builder starts. iconStroke and headerScale are appended as plain floats.
     */
    @Override
    public final String toString() {
        String iconSizeText = l4.f_2.b(this.iconSize);
        String avatarText = l4.f_2.b(this.avatar);
        String avatarRingText = l4.f_2.b(this.avatarRing);
        String rowVerticalText = l4.f_2.b(this.rowVertical);
        String rowHorizontalText = l4.f_2.b(this.rowHorizontal);
        String logoText = l4.f_2.b(this.logo);
        StringBuilder builder = new StringBuilder("ChromeTokens(iconStroke=");
        builder.append(this.iconStroke);
        builder.append(", iconSize=");
        builder.append(iconSizeText);
        builder.append(", boldIndicator=");
        builder.append(this.boldIndicator);
        builder.append(", avatar=");
        builder.append(avatarText);
        builder.append(", avatarCornerPercent=");
        builder.append(this.avatarCornerPercent);
        builder.append(", avatarRing=");
        builder.append(avatarRingText);
        builder.append(", rowVertical=");
        // Appends rowVertical's text, the rowHorizontal label and text, and the cardRows label in
        // one call, keeping the field order of the output.
        t0.o0_2.m(builder, rowVerticalText, ", rowHorizontal=", rowHorizontalText, ", cardRows=");
        builder.append(this.cardRows);
        builder.append(", logo=");
        builder.append(logoText);
        builder.append(", glow=");
        builder.append(this.glow);
        builder.append(", headerScale=");
        builder.append(this.headerScale);
        builder.append(", neon=");
        builder.append(this.neon);
        builder.append(", third=");
        builder.append(this.third);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores each argument as given, with no checks; the mask constructor also ends here.
     */
    public ChromeTokens(float iconStroke, float iconSize, boolean boldIndicator, float avatar, int avatarCornerPercent, float avatarRing, float rowVertical, float rowHorizontal, boolean cardRows, float logo, boolean glow, float headerScale, boolean neon, w2.s_2 third) {
        this.iconStroke = iconStroke;
        this.iconSize = iconSize;
        this.boldIndicator = boldIndicator;
        this.avatar = avatar;
        this.avatarCornerPercent = avatarCornerPercent;
        this.avatarRing = avatarRing;
        this.rowVertical = rowVertical;
        this.rowHorizontal = rowHorizontal;
        this.cardRows = cardRows;
        this.logo = logo;
        this.glow = glow;
        this.headerScale = headerScale;
        this.neon = neon;
        this.third = third;
    }
}
