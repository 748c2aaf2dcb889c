// Stand-in for androidx.compose.runtime.Composer.Companion (invented name app.compose.ComposerMarkers; EMPTY = Composer.Empty, the same object as d2.n_2.a).
package app.compose;

public final class ComposerMarkers {
    public static final ComposerMarker EMPTY = d2.n_2.a;
}
