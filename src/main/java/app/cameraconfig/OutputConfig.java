package app.cameraconfig;

/** The image output options all camera outputs share, and their check. */
public final class OutputConfig {
    public static final String RESOLUTION_OPTION = "camerax.core.imageOutput.resolutionSelector";

    /** Throws when the config lacks a resolution choice. */
    public static void validate(AnalysisConfig config) {
        if (!(config.get(RESOLUTION_OPTION) instanceof app.resolution.ResolutionChoice)) {
            throw new IllegalArgumentException("Cannot use an analysis output without a resolution choice");
        }
    }
}
