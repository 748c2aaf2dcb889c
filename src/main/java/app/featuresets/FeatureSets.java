package app.featuresets;

import app.features.Feature;

/** Features the telemetry clients need. */
public final class FeatureSets {
    public static final Feature[] FEATURES = {new Feature("CLIENT_TELEMETRY", 1L)};
}
