package app.resolution;

import android.util.Size;

/** The size a camera output should not go beyond. */
public final class ResolutionTarget {
    public final Size size;

    public ResolutionTarget(Size size) {
        this.size = size;
    }
}
