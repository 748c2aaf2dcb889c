package app.cameraapi;

import java.util.concurrent.Executor;

import app.cameraconfig.AnalysisConfig;

/** A frame analysis output with its configuration; the analyzer it is given is not kept. */
public final class FrameAnalysis {
    public final AnalysisConfig config;

    public FrameAnalysis(AnalysisConfig config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, app.analysis.FrameAnalyzer analyzer) {
    }
}
