/*
 * Holds an immutable pair of sound and vibrate flags with value equality.
 */
package app.chat.ui;

public final class RingSettings {
    public final boolean sound;
    public final boolean vibrate;

    public RingSettings(boolean sound, boolean vibrate) {
        this.sound = sound;
        this.vibrate = vibrate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RingSettings)) {
            return false;
        }
        RingSettings that = (RingSettings) other;
        return this.sound == that.sound && this.vibrate == that.vibrate;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31 * hash(sound) + hash(vibrate), so equal instances hash equally.
        // Example: both false gives 1237 * 31 + 1237 = 39584.
        return Boolean.hashCode(this.vibrate) + (Boolean.hashCode(this.sound) * 31);
    }

    @Override
    public final String toString() {
        return "Ring(sound=" + this.sound + ", vibrate=" + this.vibrate + ")";
    }
}
