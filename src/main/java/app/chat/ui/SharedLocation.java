/*
 * Immutable value for one shared location: coordinates in millionths of a degree, accuracy in
 * metres, and two long millisecond values, plus a ready-made display string. equals, hashCode and
 * toString all use the five numeric fields and leave out place.
 */
package app.chat.ui;

import a0.ToastHelper;
import q.Json;
import t0.ResourceUtils;

public final class SharedLocation {
    public final int latMicro;
    public final int lonMicro;
    public final int accuracyM;
    public final long atMillis;
    public final long untilMillis;
    /** Where it is, as a location row shows it: the coordinates and how precise they are (derived from the fields above). */
    public final String place;

    public SharedLocation(long atMillis, int latMicro, int lonMicro, int accuracyM, long untilMillis) {
        this.latMicro = latMicro;
        this.lonMicro = lonMicro;
        this.accuracyM = accuracyM;
        this.atMillis = atMillis;
        this.untilMillis = untilMillis;
        // Locale.ROOT keeps the decimal point fixed. For example, latMicro 48123456, lonMicro
        // -2345678 and accuracyM 15 give "48.12346, -2.34568 ±15 m".
        this.place = String.format(java.util.Locale.ROOT, "%.5f, %.5f \u00b1%d m", latMicro / 1E06, lonMicro / 1E06, accuracyM);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedLocation)) {
            return false;
        }
        SharedLocation other = (SharedLocation)o;
        // place is not compared, and because it is computed only from latMicro, lonMicro and
        // accuracyM, equal fields always give equal text.
        if (this.latMicro != other.latMicro) {
            return false;
        }
        if (this.lonMicro != other.lonMicro) {
            return false;
        }
        if (this.accuracyM != other.accuracyM) {
            return false;
        }
        if (this.atMillis != other.atMillis) {
            return false;
        }
        return this.untilMillis == other.untilMillis;
    }

    @Override
    public final int hashCode() {
        // Folds latMicro, lonMicro, accuracyM and atMillis through the helpers with multiplier 31,
        // then adds the hash of untilMillis, the same fields equals compares.
        return Long.hashCode(this.untilMillis)
                + ResourceUtils.c(
                        this.atMillis,
                        ToastHelper.c(
                                this.accuracyM,
                                ToastHelper.c(
                                        this.lonMicro,
                                        Integer.hashCode(this.latMicro) * 31,
                                        31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        return Json.g(
                "SharedLocation(latMicro=",
                this.latMicro,
                ", lonMicro=",
                this.lonMicro,
                ", accuracyM=")
                .append(this.accuracyM)
                .append(", atMillis=")
                .append(this.atMillis)
                .append(", untilMillis=")
                .append(this.untilMillis)
                .append(")")
                .toString();
    }
}
