package app.cameraapi;

import java.util.concurrent.Executor;

import app.cameraconfig.AnalysisConfig;

/** A frame analysis output: each frame goes to the analyzer, run on the executor. */
public final class FrameAnalysis {
    public final AnalysisConfig config;
    public Executor executor;
    public app.analysis.FrameAnalyzer analyzer;

    public FrameAnalysis(AnalysisConfig config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, app.analysis.FrameAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
