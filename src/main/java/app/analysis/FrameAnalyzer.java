package app.analysis;

import app.api.CaptureSession;

/** Passes each analysed camera frame to the session's capturer while the session runs; kind names its use. */
public final class FrameAnalyzer {
    public final int kind;
    public final CaptureSession session;

    public FrameAnalyzer(int kind, CaptureSession session) {
        this.kind = kind;
        this.session = session;
    }
}
