package app.cameraconfig;

/** The options of a frame analysis output: MODE_OPTION (0 keeps only the latest frame) and FORMAT_OPTION (1 = YUV). */
public final class AnalysisConfig {
    public static final String MODE_OPTION = "camerax.core.imageAnalysis.backpressureStrategy";
    public static final String FORMAT_OPTION = "camerax.core.imageAnalysis.outputImageFormat";
    public final OptionsSnapshot options;

    public AnalysisConfig(OptionsSnapshot options) {
        this.options = options;
    }

    public Object get(String key) {
        return options.values.get(key);
    }
}
