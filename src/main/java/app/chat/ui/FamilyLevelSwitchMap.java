/*
 * Builds, once at class load, an int table sized to FamilyLevel's constant count.
 */
package app.chat.ui;

// Ordinal lookup table used by switches over FamilyLevel
public abstract class FamilyLevelSwitchMap {
    public static final int[] $SwitchMap$app$chat$ui$FamilyLevel;

    static {
        int[] map = new int[FamilyLevel.values().length];
        try {
            FamilyLevel low = FamilyLevel.LOW;
            // Only index 2 is set, to 1, and all other entries stay 0. A NoSuchFieldError leaves
            // the table all zeros.
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chat$ui$FamilyLevel = map;
    }
}
