package app.camera;

import app.api.CameraLifecycle;
import app.cameraapi.FrameAnalysis;
import app.cameraapi.LensSelector;

/** The camera provider: started once, it binds an analysis output to a lens for as long as a lifecycle lives. */
public final class CoroutineDefaults {
    public boolean started;
    public CameraLifecycle lifecycle;
    public FrameAnalysis output;

    public void start() {
        started = true;
    }

    public void bind(CameraLifecycle lifecycle, LensSelector lens, FrameAnalysis output) {
        if (!started) {
            throw new IllegalStateException("camera provider not started");
        }
        this.lifecycle = lifecycle;
        this.output = output;
    }
}
