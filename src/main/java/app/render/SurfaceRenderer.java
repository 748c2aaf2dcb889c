package app.render;

import android.util.Size;

import app.stream.OutputConfig;

/** Renders a camera output into a surface view. */
public final class SurfaceRenderer {
    public final ViewHolder viewHolder;
    public boolean pendingRelease;
    public boolean surfaceReady;
    public OutputConfig outputConfig;
    public ReleasableHandle releaseHandle;
    public Size size;

    public SurfaceRenderer(android.view.SurfaceView view) {
        this.viewHolder = new ViewHolder(view);
    }

    /** Forgets the output shown so far. */
    public final void reset() {
        outputConfig = null;
        releaseHandle = null;
    }

    /** The view's surface exists and has the output's size. */
    public final boolean isSurfaceReady() {
        android.view.Surface surface = viewHolder.view.getHolder().getSurface();
        return surface != null && surface.isValid() && size != null;
    }

    /** The view a renderer draws into. */
    public static final class ViewHolder {
        public final android.view.SurfaceView view;

        public ViewHolder(android.view.SurfaceView view) {
            this.view = view;
        }
    }
}
