package app.theme;

/** Defaults of the mascot art (a Kotlin object; drawMascot touches INSTANCE). */
public final class MascotArtDefaults {
    public static final MascotArtDefaults INSTANCE = new MascotArtDefaults();

    private MascotArtDefaults() {
    }
}
