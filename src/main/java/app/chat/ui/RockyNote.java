/*
 * Value type for a note made of a string key, a NoteCategory, an optional hour range and an
 * optional teen key. Equality, hashing and toString each use all four fields.
 */
package app.chat.ui;

public final class RockyNote {
    public final String key;
    public final NoteCategory category;
    public final kotlin.ranges.IntRange hours;
    public final String teenKey;

    /**
     * Bit 4 sets hours to null and bit 8 sets teenKey to null, so mask 12 keeps only key and
     * category. Other bits are ignored.
     */
    public RockyNote(String key, NoteCategory category, kotlin.ranges.IntRange hours, String teenKey, int mask) {
        this(key, category, (mask & 4) != 0 ? null : hours, (mask & 8) != 0 ? null : teenKey);
    }

    public RockyNote(String key, NoteCategory category, kotlin.ranges.IntRange hours, String teenKey) {
        this.key = key;
        this.category = category;
        this.hours = hours;
        this.teenKey = teenKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RockyNote)) {
            return false;
        }
        RockyNote note = (RockyNote) other;
        // category is compared by reference, while key, hours and teenKey use Intrinsics.areEqual,
        // so two null hours or two null teen keys count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, note.key) || this.category != note.category || !kotlin.jvm.internal.Intrinsics.areEqual(this.hours, note.hours)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.teenKey, note.teenKey);
    }

    @Override
    public final int hashCode() {
        // Computes ((key * 31 + category) * 31 + hours) * 31 + teenKey from the hash codes, using
        // 0 for a null hours or teenKey. A null key or category makes this throw.
        int categoryHash = (this.category.hashCode() + (this.key.hashCode() * 31)) * 31;
        kotlin.ranges.IntRange hours = this.hours;
        int hoursHash = categoryHash;
        int teenKeyHash = 0;
        hoursHash += (hours == null ? 0 : hours.hashCode());

        String teenKey = this.teenKey;
        int shifted = hoursHash * 31;
        if (teenKey != null) {
            teenKeyHash = teenKey.hashCode();
        }
        return shifted + teenKeyHash;
    }

    @Override
    public final String toString() {
        return "RockyNote(key=" + this.key + ", category=" + this.category + ", hours=" + this.hours + ", teenKey=" + this.teenKey + ")";
    }
}
