package app.theme;

/** The mascot's body outline (1024 units), built once and shared with MascotArtKt. */
public abstract class MascotPaths {
    public static final kotlin.Lazy lazyPath = MascotArtKt.sceneLazy;
}
