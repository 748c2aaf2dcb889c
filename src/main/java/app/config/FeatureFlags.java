package app.config;

/** Switches for features that can be turned off. */
public final class FeatureFlags {
    /** Draw the mascot art (kids edition only). */
    public static boolean mascotArt = true;
}
