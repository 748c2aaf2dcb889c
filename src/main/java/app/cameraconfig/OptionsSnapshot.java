/*
 * Freezes a builder's options so that later insertOption calls leave an already built config
 * unchanged.
 */
package app.cameraconfig;

import java.util.Map;

import app.camerabuild.AnalysisConfigBuilder;

/** A fixed copy of a builder's options. */
public final class OptionsSnapshot {
    public final Map<Object, Object> values;

    private OptionsSnapshot(Map<Object, Object> values) {
        this.values = values;
    }

    public static OptionsSnapshot from(AnalysisConfigBuilder.Options options) {
        // Map.copyOf gives an unmodifiable map and throws on null keys or values.
        return new OptionsSnapshot(Map.copyOf(options.values));
    }
}
